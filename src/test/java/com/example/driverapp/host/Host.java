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
    /** The services of the app's previous run in this JVM. */
    private static final List<Service> services = new ArrayList<>();

    public Host(boolean print) {
        this.print = print;
        endPreviousRun();
        // A common phone's screen (Robolectric's own default is a small 320x470dp one).
        RuntimeEnvironment.setQualifiers("w360dp-h740dp-xhdpi");
        // Frames come with the clock, as on a device: a screen that lays itself out again after
        // every layout gets one layout a frame, not an endless run of them at once. 20 frames a
        // second, which a slow host keeps up with.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(50));
        grantRequestedPermissions();
        // The device plays every sound the app gives it: one second each.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The server replacement, run as its own process. */
    public static final class Server {
        public final Process process;
        public final int port;

        Server(Process process, int port) {
            this.process = process;
            this.port = port;
        }

        /** What the app stores as domain_taxi for this server. */
        public String domain() {
            return "localhost:" + port;
        }

        public void stop() {
            process.destroy();
        }
    }

    /** Starts the server replacement on port 8443, where the app's company list points. */
    public static Process startServer() throws Exception {
        return startServer(8443).process;
    }

    /** Starts the server replacement on the port (0: a free one) and waits until it answers. */
    public static Server startServer(int port) throws Exception {
        File script = new File("stubs/server/run.sh");
        Process p = new ProcessBuilder("bash", script.getPath(), String.valueOf(port)).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String line;
        while ((line = out.readLine()) != null) {
            if (line.startsWith("READY ")) {
                Thread drain = new Thread(() -> { try { while (out.readLine() != null) { } } catch (Exception ignored) { } });
                drain.setDaemon(true);
                drain.start();
                return new Server(p, Integer.parseInt(line.substring(line.lastIndexOf(':') + 1).trim()));
            }
        }
        throw new IllegalStateException("the server replacement did not start");
    }

    /**
     * Stores what choosing the server's company and logging in store (company, domain, token from
     * the server's auth), so that App goes on to the settings and Main as after a login.
     */
    public void storeLogin(Server server, String login, String password) throws Exception {
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("https://" + server.domain() + "/taxi/api/v2/driver/auth")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                        "{\"id_taxi\":1,\"login\":\"" + login + "\",\"password\":\"" + password + "\"}"))
                .build()).execute();
        String token = new org.json.JSONObject(r.body().string()).getString("response");
        com.example.driverapp.base.BaseActivity.saveData(app, "id_taxi", "1");
        com.example.driverapp.base.BaseActivity.saveData(app, "name_taxi", "Demo Taxi");
        com.example.driverapp.base.BaseActivity.saveData(app, "domain_taxi", server.domain());
        com.example.driverapp.base.BaseActivity.saveData(app, "Login", login);
        com.example.driverapp.base.BaseActivity.saveData(app, "Password", password);
        com.example.driverapp.base.BaseActivity.saveData(app, "token", token);
        app.getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("my_first_time", false).commit();
    }

    /**
     * Each run starts in a fresh process, as on a device: the previous run's services stop their
     * timer threads, and the app's process-wide state (SingleTon) starts anew.
     */
    private static void endPreviousRun() {
        for (Service s : services) {
            for (java.lang.reflect.Field f : s.getClass().getDeclaredFields()) {
                if (!java.util.concurrent.ExecutorService.class.isAssignableFrom(f.getType())) continue;
                try {
                    f.setAccessible(true);
                    Object e = f.get(s);
                    if (e != null) ((java.util.concurrent.ExecutorService) e).shutdownNow();
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        services.clear();
        try {
            java.lang.reflect.Field single = com.example.driverapp.base.SingleTon.class.getDeclaredField("objLogger");
            single.setAccessible(true);
            single.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void grantRequestedPermissions() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            ShadowApplication shadow = shadowOf(app);
            if (info.requestedPermissions != null) shadow.grantPermissions(info.requestedPermissions);
            // and the overlay, which the user allows in the system settings
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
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
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            // The device's clock runs as the real one does, at most 200 ms a step (a busy device
            // drops frames): delayed posts and animations come due.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(now - last, 200)));
            last = now;
            reportTask();
            draw();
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

    /** As a device does, the screen on top is drawn each step (views that scroll or settle go on in their draw). */
    private void draw() {
        Activity top = current();
        if (top == null || top.getWindow() == null) return;
        View decor = top.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    /** As a device does, getRunningTasks reports the app's own task, topped by its newest open screen. */
    private void reportTask() {
        if (screens.isEmpty()) return;
        Activity top = current();
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = top.getComponentName();
        task.baseActivity = screens.get(0).getComponentName();
        task.numActivities = screens.size();
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
    }

    /** Every screen started so far, oldest first. */
    public List<Activity> screens() {
        return screens;
    }

    /** The screen on top: the newest one that is not finishing (or the newest, if all are). */
    public Activity current() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing() && !screens.get(i).isDestroyed()) return screens.get(i);
        }
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private boolean startNext() {
        ShadowApplication shadow = shadowOf(app);
        Intent service = shadow.getNextStartedService();
        if (service != null && ours(service.getComponent())) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                services.add(Robolectric.buildService(cls, service).create().startCommand(0, 1).get());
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
