/*
 * Wraps the default Realm to store the logged-in user, the app detail list and pre-task status.
 * Each getInstance call builds a new wrapper holding its own default Realm, opened with the
 * configuration ProApplication sets. Each write method opens and commits its own transaction, and
 * Realm transactions cannot nest on one thread.
 */
package com.lorvario.database;

import android.util.Log;

import com.lorvario.model.AppDetail;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.PreTasksList;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DBUtilities {


    private Realm realm;

    /**
     * If opening fails, the error is only logged and realm stays null, so any later call on this
     * instance throws NullPointerException.
     */
    private DBUtilities() {

        try {
            realm = Realm.getDefaultInstance();

        }
        catch (Exception e){
            e.printStackTrace();
            Log.e("ERROR",""+e.getMessage());


        }
    }

    /**
     * Uses the third list entry (index 2), so the list needs at least three items; the stored row
     * with that id gets status 1.
     */
    public boolean UpdateBankINitTask(List<PreTasksList> preTasksList) {
        realm.beginTransaction();
      PreTasksList  bankTask = realm.where(PreTasksList.class).equalTo("id", preTasksList.get(2).getId()).findFirstAsync();
        bankTask.setStatus(1);
        realm.copyToRealmOrUpdate(bankTask);
        realm.commitTransaction();
        return true;


    }



    public static DBUtilities getInstance() {
        return new DBUtilities();

    }

    public void insertUserData(Loginmodel product) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(product);
        realm.commitTransaction();

    }

    /**
     * Returns the first stored user, or null when none is stored.
     */
    public Loginmodel getUserData() {
        realm.where(Loginmodel.class).findAll();
        return realm.where(Loginmodel.class).findFirst();

    }

    public void deleteUserData() {
        realm.beginTransaction();

        RealmResults<Loginmodel> results = realm.where(Loginmodel.class).findAll();

        if (results != null) {
            results.deleteAllFromRealm();
        }

        realm.commitTransaction();

    }

    public void deleteAllTables() {
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }


    /**
     * deleteAppDetails commits its own transaction before this one begins, so the old rows are
     * gone before the new list is copied in.
     */
    public void insertAppDetails(List<AppDetail> appDetails) {
        deleteAppDetails();
        realm.beginTransaction();
        realm.copyToRealm(appDetails);
        realm.commitTransaction();

    }

    public void deleteAppDetails() {
        realm.beginTransaction();

        RealmResults<AppDetail> results = realm.where(AppDetail.class).findAll();

        if (results != null) {
            results.deleteAllFromRealm();
        }

        realm.commitTransaction();

    }

    /**
     * Copies the live query results into a plain ArrayList; the elements are still Realm-managed
     * objects tied to this realm.
     */
    public List<AppDetail> getAppDetails() {
        List<AppDetail> appDetails = new ArrayList<>();
        appDetails.addAll(realm.where(AppDetail.class).findAll());
        return appDetails;

    }

}
