/*
 * Runs DBUtilities and the Realm migration under Robolectric, without the screen-test setup. One
 * test checks that inserting app details replaces the stored rows rather than adding to them. The
 * other gives a Realm named Upgraded a version file reading 5, opens that Realm at DBMigration's
 * version, and checks that the migration cleared the app's preferences.
 */
package com.lorvario;

import android.content.Context;

import com.lorvario.database.DBMigration;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.AppDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** DBUtilities as the app uses it, on the Realm stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DBUtilitiesTest {

    @Test
    public void appDetailsReplaceTheStoredRows() {
        DBUtilities db = DBUtilities.getInstance();
        AppDetail first = new AppDetail();
        first.setId(1);
        db.insertAppDetails(Arrays.asList(first));
        AppDetail second = new AppDetail();
        second.setId(2);
        db.insertAppDetails(Arrays.asList(second));
        // Only the second insert's row remains: one row, with id 2.
        assertEquals(1, db.getAppDetails().size());
        assertEquals(Integer.valueOf(2), db.getAppDetails().get(0).getId());
    }

    @Test
    public void upgradingFromVersionFiveClearsThePreferences() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProSharedPreference preferences = new ProSharedPreference(context);
        preferences.setUsername("ann");
        // The file named after the Realm holds its previous schema version, the one the migration
        // starts from.
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "Upgraded.version"))) {
            out.write("5");
        }
        // Opening the Realm runs DBMigration, and its effect is checked through the preferences,
        // not the database.
        Realm.getInstance(new RealmConfiguration.Builder().name("Upgraded")
                .schemaVersion(DBMigration.VERSION).migration(new DBMigration()).build());
        assertNull(preferences.getUsername());
    }
}
