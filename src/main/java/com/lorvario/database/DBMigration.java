/*
 * Runs when the stored Realm schema is older than VERSION, logging both versions, and when the old
 * version is 5 it wipes the app's shared preferences.
 */
package com.lorvario.database;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class DBMigration implements RealmMigration {
    public  static final int VERSION = 6;

    public DBMigration() {
        super();
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        Log.e("DB Migration version", newVersion+" \n "+oldVersion);
        realm.getSchema();
        if (oldVersion == 0L) {
            oldVersion++;
        }

        if (oldVersion ==5){

            // Needs the static application context, which ProApplication.onCreate sets before the
            // realm is opened.
            ProSharedPreference proSharedPreference = new ProSharedPreference(ProApplication.getContextOfApplication());
            proSharedPreference.clearSharePreferenceData();
        }
    }
}
