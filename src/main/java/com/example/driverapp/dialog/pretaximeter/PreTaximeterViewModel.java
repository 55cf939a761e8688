/*
 * Gives a screen the taximeter entries stored through the active-job DAO, exposed as LiveData. The
 * DAO is fetched from the app database once per view model, when it is constructed, and a
 * single-thread executor is also created then.
 */
package com.example.driverapp.dialog.pretaximeter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.dao.ActiveJobDAO;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreTaximeterViewModel extends AndroidViewModel {

    private final ActiveJobDAO postDao;
    private final ExecutorService executorService;

    public PreTaximeterViewModel(Application application) {
        super(application);
        postDao  = AppDB.getInstance().getDatabase().activeJobDAO();
        executorService = Executors.newSingleThreadExecutor();

    }

    /**
     * Each call returns the DAO's findAll result; observers receive the entry lists it emits.
     */
    LiveData<List<Taximeter_Data>> getAllPosts() {
        return postDao.findAll();
    }


}
