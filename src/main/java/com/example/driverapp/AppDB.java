package com.example.driverapp;

import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

import com.example.driverapp.base.dao.AppDatabase;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * getInstance returns null until Application.onCreate has run.
 */
public class AppDB extends Application {
    public static AppDB instance;
    private AppDatabase database;
    private Thread.UncaughtExceptionHandler defaultUEH;
    private Activity mCurrentActivity = null;


    @Override
    public void onCreate() {
        Logger.addLogAdapter(new AndroidLogAdapter());
        super.onCreate();
        instance = this;

        // Queries may run on the UI thread. A schema version change without a migration drops and
        // recreates the tables, which loses their data.
        database = Room.databaseBuilder(this, AppDatabase.class, "data")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

    }

    public static AppDB getInstance() {
        return instance;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(
            Activity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }


}
