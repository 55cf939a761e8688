package com.example.driverapp.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host under Robolectric: grants the permissions a user grants when asked, starts each
 * activity and service the app starts, runs the main looper while the network answers, and tells
 * each screen it reaches. It chooses and fills nothing itself. Also starts the dispatch server
 * replacement (stubs/server) as its own process.
 */
public final class Host {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Activity> screens = new ArrayList<>();
    private final boolean print;

    public Host(boolean print) {
        this.print = print;
        grantRequestedPermissions();
    }

    /** Starts the server replacement on port 8443, where the app's company list points. */
    public static Process startServer() throws Exception {
        File script = new File("stubs/server/run.sh");
        Process p = new ProcessBuilder("bash", script.getPath(), "8443").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String line;
        while ((line = out.readLine()) != null) {
            if (line.startsWith("READY ")) {
                Thread drain = new Thread(() -> { try { while (out.readLine() != null) { } } catch (Exception ignored) { } });
                drain.setDaemon(true);
                drain.start();
                return p;
            }
        }
        throw new IllegalStateException("the server replacement did not start");
    }

    private void grantRequestedPermissions() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            ShadowApplication shadow = shadowOf(app);
            if (info.requestedPermissions != null) shadow.grantPermissions(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts an activity as the system would and tells it. */
    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        if (intent == null) intent = new Intent(app, cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        T activity = c.get();
        if (!screens.isEmpty()) tell(current());
        screens.add(activity);
        return activity;
    }

    /**
     * Runs the main looper and starts what the app asks for, until {@code until} holds for the
     * newest screen or {@code millis} pass. Returns the newest screen.
     */
    public Activity runUntil(Predicate<Activity> until, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!startNext() && !screens.isEmpty() && until.test(current())) break;
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current();
    }

    /** Runs the main looper for a while, starting what the app asks for. */
    public Activity run(long millis) {
        Activity last = runUntil(a -> false, millis);
        if (last != null) tell(last);
        return last;
    }

    /** Every screen started so far, oldest first. */
    public List<Activity> screens() {
        return screens;
    }

    public Activity current() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private boolean startNext() {
        ShadowApplication shadow = shadowOf(app);
        Intent service = shadow.getNextStartedService();
        if (service != null && ours(service.getComponent())) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(cls, service).create().startCommand(0, 1);
                if (print) System.out.println("service: " + cls.getSimpleName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }
        Intent next = shadow.getNextStartedActivity();
        if (next == null) return false;
        if (!ours(next.getComponent())) {
            if (print) System.out.println("intent to another app: " + next);
            return true;
        }
        try {
            launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private boolean ours(ComponentName c) {
        return c != null && c.getPackageName().equals(app.getPackageName());
    }

    private void tell(Activity activity) {
        if (!print) return;
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts(activity));
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
