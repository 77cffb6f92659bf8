/*
 * Application subclass that starts once per process and sets up app-wide state: it installs
 * MultiDex, stores the application context and itself in static fields, resets the shared apps
 * list and makes the Realm configuration the default. Other code reaches that state statically
 * through getContextOfApplication, getInstance and the apps-list accessors, which hold values only
 * after onCreate has run. It also hands out the API service and the RxJava scheduler used for
 * subscriptions.
 */
package com.lorvario.database;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.lorvario.apis.ProService;
import com.lorvario.model.TaskApps;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class ProApplication extends Application {
    private static ProApplication mInstance;
    public ProService proService;
    private Scheduler defaultSubscribeScheduler;



    /**
     * Static and shared by all callers; onCreate replaces it with an empty list, and the setter
     * swaps the whole reference.
     */
    public static List<TaskApps> appsList;

    public static List<TaskApps> getAppsList() {
        return appsList;
    }

    public static void setAppsList(List<TaskApps> appsList) {
        ProApplication.appsList = appsList;
    }


    /**
     * Works from any Context of this app, because each one returns this Application as its
     * application context.
     */
    public static ProApplication get(Context context) {
        return (ProApplication) context.getApplicationContext();
    }




    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the realm is opened below, since DBMigration reads this context while a
        // migration runs.
        contextOfApplication = getApplicationContext();
        mInstance = this;
        appsList = new ArrayList<>();

        MultiDex.install(this);
        //Setup realm configuration

        Realm.init(getApplicationContext());
        /**
         * name(String name) -  Sets the filename of your Realm. If you do not set a name using name(String name),
         * then the default name is default.realm
         */
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("MagicBucks")
                .schemaVersion(DBMigration.VERSION).
                        migration(new DBMigration()).
                        deleteRealmIfMigrationNeeded().
                        build();

        // Makes the file named MagicBucks at schema version 6 the one Realm.getDefaultInstance
        // returns, as DBUtilities uses it; the getInstance call opens it once so any migration or
        // deletion happens now at startup.
        Realm.setDefaultConfiguration(config);
        Realm.getInstance(config);



    }

    public static Context getContextOfApplication() {
        return contextOfApplication;
    }


    public static  Context contextOfApplication;

    public static synchronized ProApplication getInstance() {
        return mInstance;
    }

    public ProService getProService() {
        // Builds a new ProService on every call, replacing any service set through setProService.
        proService = ProService.Factory.create(getContextOfApplication());
        return proService;
    }

    public void setProService(ProService proService) {
        this.proService = proService;
    }

    /**
     * Creates Schedulers.io() lazily on first use unless setDefaultSubscribeScheduler already
     * installed another scheduler.
     */
    public Scheduler defaultSubscribeScheduler() {
        if (defaultSubscribeScheduler == null) {
            defaultSubscribeScheduler = Schedulers.io();
        }
        return defaultSubscribeScheduler;
    }

    public void setDefaultSubscribeScheduler(Scheduler defaultSubscribeScheduler) {
        this.defaultSubscribeScheduler = defaultSubscribeScheduler;
    }


}
