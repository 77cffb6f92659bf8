package com.lorvario;

import android.content.Context;

import com.lorvario.database.DBMigration;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.AppDetail;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.PreTasksList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** DBUtilities as the app uses it, on the Realm stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DBUtilitiesTest {

    private static Loginmodel user(String points, int taskStatus) {
        Loginmodel user = new Loginmodel();
        user.id = 7;
        user.setUserName("ann");
        user.setMyPoints(points);
        PreTasksList task = new PreTasksList();
        task.setId(1);
        task.setStatus(taskStatus);
        user.setPreTasksList(new RealmList<>());
        user.getPreTasksList().add(task);
        return user;
    }

    @Test
    public void storedUserIsUpdatedInPlaceAndDeleted() {
        DBUtilities db = DBUtilities.getInstance();
        db.insertUserData(user("10", 0));
        Loginmodel shown = DBUtilities.getInstance().getUserData();
        assertEquals("ann", shown.getUserName());

        // A second insert with the same key updates the user already handed out.
        db.insertUserData(user("40", 1));
        assertEquals("40", shown.getMyPoints());
        assertEquals(1, shown.getPreTasksList().size());
        assertEquals(Integer.valueOf(1), shown.getPreTasksList().get(0).getStatus());
        assertSame(shown, db.getUserData());

        db.deleteUserData();
        assertNull(db.getUserData());
        db.insertUserData(user("10", 0));
        db.deleteAllTables();
        assertNull(db.getUserData());
    }

    @Test
    public void appDetailsReplaceTheStoredRows() {
        DBUtilities db = DBUtilities.getInstance();
        AppDetail first = new AppDetail();
        first.setId(1);
        db.insertAppDetails(Arrays.asList(first));
        AppDetail second = new AppDetail();
        second.setId(2);
        db.insertAppDetails(Arrays.asList(second));
        assertEquals(1, db.getAppDetails().size());
        assertEquals(Integer.valueOf(2), db.getAppDetails().get(0).getId());
    }

    @Test
    public void upgradingFromVersionFiveClearsThePreferences() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProSharedPreference preferences = new ProSharedPreference(context);
        preferences.setUsername("ann");
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "Upgraded.version"))) {
            out.write("5");
        }
        Realm.getInstance(new RealmConfiguration.Builder().name("Upgraded")
                .schemaVersion(DBMigration.VERSION).migration(new DBMigration()).build());
        assertNull(preferences.getUsername());
    }
}
