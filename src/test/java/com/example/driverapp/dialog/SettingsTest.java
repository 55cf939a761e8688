package com.example.driverapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.driverapp.App;
import com.example.driverapp.DriverSteps;
import com.example.driverapp.AppDB;
import com.example.driverapp.activity.companylist.CompanyListActivity;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.dao.My_App_Settings;
import com.example.driverapp.services.MainService;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** H1-H5: the settings screen, reached from the drawer of Main. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Host.Server server;
    private Host host;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private SettingsActivity settings() throws Exception {
        host = new Host(false);
        DriverSteps.drawer(DriverSteps.startMain(host, server), "Settings");
        Activity settings = host.runUntil(a -> a instanceof SettingsActivity, 5000);
        assertTrue(String.valueOf(settings), settings instanceof SettingsActivity);
        return (SettingsActivity) settings;
    }

    /** Drags the seek bar's thumb from its start to the step, as a finger does. */
    private void drag(SeekBar bar, int step) {
        int from = bar.getPaddingLeft();
        int to = from + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * step / bar.getMax();
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void fontSizeScalesTheRestartedScreen() throws Exception {
        SettingsActivity settings = settings();
        drag(settings.findViewById(R.id.seekBar2), 7);
        Activity again = host.runUntil(a -> a != settings, 5000);
        assertTrue(String.valueOf(again), again instanceof SettingsActivity && settings.isFinishing());
        assertEquals("110.0", BaseActivity.getData(again, "font", "100"));
        assertEquals(1.1f, again.getResources().getConfiguration().fontScale, 1e-6);
        assertEquals("110.0%", ((TextView) again.findViewById(R.id.fon_siz_text)).getText().toString());
    }

    private static My_App_Settings stored() {
        return AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0);
    }

    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void styleSwitchesTheScreenAndTheDrawer() throws Exception {
        SettingsActivity settings = settings();
        assertEquals(Color.parseColor("#000000"), background(settings.findViewById(R.id.main)));
        settings.findViewById(R.id.button_te).performClick();
        host.run(300);
        assertEquals(1, stored().getStyle());
        assertEquals(Color.parseColor("#F7F7F7"), background(settings.findViewById(R.id.main)));
        // Back on Main, the drawer's items take the light palette too.
        settings.onBackPressed();
        Activity main = host.runUntil(a -> a != settings && a instanceof Main, 10000);
        assertTrue(String.valueOf(main), main instanceof Main);
        TextView home = (TextView) DriverSteps.withText(DriverSteps.row(main.findViewById(R.id.recycler_menu), 0), "Home");
        assertEquals(Color.parseColor(com.example.driverapp.base.SingleTon.getInstance().getLightColor().getMainElements()), home.getCurrentTextColor());
    }

    /** Picks the navigator in the settings' list dialog. */
    private void pickNavigator(SettingsActivity settings, String name) {
        settings.findViewById(R.id.maps_navigation).performClick();
        host.run(300);
        Dialog list = ShadowDialog.getLatestDialog();
        DriverSteps.tapRow(list.findViewById(R.id.list_min), name, 0);
        host.run(300);
        assertFalse(list.isShowing());
    }

    @Test
    public void navigatorChoiceIsStoredAndShown() throws Exception {
        SettingsActivity settings = settings();
        pickNavigator(settings, "WAZE");
        assertEquals("WAZE", stored().getMapsN());
        assertEquals("WAZE", ((TextView) settings.findViewById(R.id.mapsN)).getText().toString());
        pickNavigator(settings, "YANDEX");
        assertEquals("YANDEX", stored().getMapsN());
        assertEquals("YANDEX", ((TextView) settings.findViewById(R.id.mapsN)).getText().toString());
    }

    /** Types the radius in the settings' dialog; returns what the field shows before OK. */
    private String typeRadius(SettingsActivity settings, String typed) {
        settings.findViewById(R.id.jobs_distance).performClick();
        host.run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.editTextTextPersonName);
        field.setText(typed);
        String shown = field.getText().toString();
        dialog.findViewById(R.id.ok).performClick();
        host.run(300);
        return shown;
    }

    @Test
    public void jobRadiusIsStoredAndAnEmptiedFieldBecomesZero() throws Exception {
        SettingsActivity settings = settings();
        pickNavigator(settings, "WAZE");
        assertEquals("500", typeRadius(settings, "0500"));
        assertEquals(500, (long) stored().getDistance_radius());
        assertEquals("500", ((TextView) settings.findViewById(R.id.distance_r)).getText().toString());
        assertEquals("0", typeRadius(settings, ""));
        assertEquals(0, (long) stored().getDistance_radius());
        assertEquals("0", ((TextView) settings.findViewById(R.id.distance_r)).getText().toString());
        // The radius's row keeps the navigator chosen before.
        assertEquals("WAZE", stored().getMapsN());
    }

    /** The map the screen's map fragment shows. */
    private GoogleMap map(Activity screen) {
        GoogleMap[] map = new GoogleMap[1];
        ArrayDeque<Fragment> all = new ArrayDeque<>(((Main) screen).getSupportFragmentManager().getFragments());
        while (!all.isEmpty()) {
            Fragment f = all.pop();
            if (f instanceof SupportMapFragment) ((SupportMapFragment) f).getMapAsync(m -> map[0] = m);
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
        }
        host.run(200);
        return map[0];
    }

    @Test
    public void logOutStopsTheServiceEmptiesTheDataAndAsksForALoginAgain() throws Exception {
        SettingsActivity settings = settings();
        assertTrue(Host.service(MainService.class) != null);
        settings.findViewById(R.id.lin_log_out).performClick();
        Activity login = host.runUntil(a -> a instanceof LoginActivityView, 20000);
        assertTrue(String.valueOf(login), login instanceof LoginActivityView);
        assertNull(Host.service(MainService.class));
        assertEquals("", BaseActivity.getData(login, "token", "-1"));
        assertTrue(AppDB.getInstance().getDatabase().serviceDao().getAll().isEmpty());
        assertTrue(AppDB.getInstance().getDatabase().AllOrderDAO().getAll().isEmpty());
        // App, then the company list, which goes on to Login.
        int at = host.screens().indexOf(settings);
        assertTrue(host.screens().get(at + 1) instanceof App);
        assertTrue(host.screens().get(at + 2) instanceof CompanyListActivity);
    }
}
