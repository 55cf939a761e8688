package com.example.driverapp.host;

import android.app.Activity;
import android.app.ActivityManager;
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
import org.robolectric.shadows.ShadowChoreographer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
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
    private long clock = System.currentTimeMillis();

    /** The screens and services of the app the last Host ran: its process. */
    private static final List<Object> process = new ArrayList<>();

    public Host(boolean print) {
        this.print = print || Boolean.getBoolean("host.print");
        if (this.print) org.robolectric.shadows.ShadowLog.stream = System.out;
        endLastProcess();
        grantRequestedPermissions();
        // The device plays every sound the app gives it: one second each.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        // The display asks for a frame as its clock goes on (tick), not at once after each one.
        ShadowChoreographer.setPaused(true);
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

        /** Ends the app the host ran with this server (see endLastProcess), then the server. */
        public void stop() {
            endLastProcess();
            process.destroy();
        }

        /** Asks the server's API ({@code path} under /taxi/api/v2/driver/) as the driver with the token. */
        public org.json.JSONObject call(String token, String method, String path, String body) throws Exception {
            okhttp3.Request.Builder b = new okhttp3.Request.Builder().url("https://" + domain() + "/taxi/api/v2/driver/" + path)
                    .header("Authorization", "Bearer " + token);
            if (body != null) b.method(method, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body));
            try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(b.build()).execute()) {
                return new org.json.JSONObject(r.body().string());
            }
        }
    }

    /** Starts the server replacement on port 8443, where the app's company list points. */
    public static Process startServer() throws Exception {
        return startServer(8443).process;
    }

    /** Starts the server replacement on the port (0: a free one) and waits until it answers. */
    public static Server startServer(int port) throws Exception {
        return startServer(port, new File("stubs/server/data.json"));
    }

    /** Starts the server replacement on the port (0: a free one) with its seed data from the file. */
    public static Server startServer(int port, File data) throws Exception {
        File script = new File("stubs/server/run.sh");
        Process p = new ProcessBuilder("bash", script.getPath(), String.valueOf(port), "stubs/server/target/tls",
                data.getPath()).redirectErrorStream(true).start();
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
     * Stores what choosing the server's company in the company list stores (its /info reply, id,
     * name and domain), so that the app goes on to Login.
     */
    public void storeCompany(Server server, int idTaxi, String name) throws Exception {
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("https://" + server.domain() + "/taxi/api/v2/driver/info?id_taxi=" + idTaxi).build()).execute();
        app.getSharedPreferences("interface", 0).edit().putString("json", r.body().string()).commit();
        com.example.driverapp.base.BaseActivity.saveData(app, "id_taxi", String.valueOf(idTaxi));
        com.example.driverapp.base.BaseActivity.saveData(app, "name_taxi", name);
        com.example.driverapp.base.BaseActivity.saveData(app, "domain_taxi", server.domain());
        app.getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("my_first_time", false).commit();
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
        storeCompany(server, 1, "Demo Taxi");
        com.example.driverapp.base.BaseActivity.saveData(app, "Login", login);
        com.example.driverapp.base.BaseActivity.saveData(app, "Password", password);
        com.example.driverapp.base.BaseActivity.saveData(app, "token", token);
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
        setTopTask(new ComponentName(app, cls));
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        T activity = c.get();
        process.add(activity);
        if (!screens.isEmpty()) tell(current());
        screens.add(activity);
        tick();
        return activity;
    }

    /**
     * Ends the app a Host ran before in this JVM as the device ends its process: the threads and
     * sockets its screens and services hold stop, and its process-wide state (SingleTon) goes.
     */
    private static void endLastProcess() {
        for (Object o : process) {
            for (java.lang.reflect.Field f : o.getClass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(o);
                    if (v instanceof java.util.concurrent.ExecutorService) ((java.util.concurrent.ExecutorService) v).shutdownNow();
                    if (v instanceof org.java_websocket.client.WebSocketClient) ((org.java_websocket.client.WebSocketClient) v).close();
                    if (v instanceof io.reactivex.disposables.Disposable) ((io.reactivex.disposables.Disposable) v).dispose();
                } catch (Exception ignored) {
                }
            }
        }
        process.clear();
        try {
            java.lang.reflect.Field single = com.example.driverapp.base.SingleTon.class.getDeclaredField("objLogger");
            single.setAccessible(true);
            single.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What ActivityManager.getRunningTasks tells the app: its task, with this screen on top. */
    private void setTopTask(ComponentName top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top;
        task.baseActivity = top;
        shadowOf((ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
    }

    /**
     * Runs the main looper as its clock follows the real one, a frame each 15 ms; a step covers at
     * most 100 ms, as a busy device drops frames.
     */
    private void tick() {
        long now = System.currentTimeMillis();
        long step = Math.max(16, Math.min(100, now - clock));
        clock = now;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
    }

    /**
     * Runs the main looper and starts what the app asks for, until {@code until} holds for the
     * newest screen or {@code millis} pass. Returns the newest screen.
     */
    public Activity runUntil(Predicate<Activity> until, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            tick();
            for (int i = screens.size() - 1; i >= 0; i--) {
                if (!screens.get(i).isFinishing()) {
                    setTopTask(screens.get(i).getComponentName());
                    break;
                }
            }
            if (!startNext() && !screens.isEmpty() && until.test(current())) break;
            sleep(20);
        }
        tick();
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
                process.add(Robolectric.buildService(cls, service).create().startCommand(0, 1).get());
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
