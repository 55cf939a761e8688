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
import org.robolectric.shadows.ShadowActivity;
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
    /** The task's live screens, bottom first; the last one is resumed, the others are stopped. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For a screen started for a result: the screen that asked, the intent and its request code. */
    private final java.util.Map<Activity, Object[]> resultTo = new java.util.HashMap<>();
    private final List<Intent> outside = new ArrayList<>();
    private final java.util.ArrayDeque<Intent> starts = new java.util.ArrayDeque<>();
    private final java.util.Map<Intent, Integer> requestCodes = new java.util.IdentityHashMap<>();
    private final boolean print;

    public Host(boolean print) {
        this.print = print;
        grantRequestedPermissions();
        // Frames come at the display's pace as the clock goes on, not one after another at once.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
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

    /**
     * Starts an activity as the system would and tells it: CLEAR_TOP finishes the screens above a
     * live one of the class, SINGLE_TOP hands the intent to that one instead of making another;
     * otherwise the screen on top is paused and stopped under the new one.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        if (intent == null) intent = new Intent(app, cls);
        int flags = intent.getFlags();
        int at = -1;
        for (int i = stack.size() - 1; i >= 0 && at < 0; i--) if (stack.get(i).get().getClass() == cls) at = i;
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && at >= 0;
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean popped = false;
        if (clearTop) {
            while (stack.size() > at + 1) {
                close(stack.remove(stack.size() - 1));
                popped = true;
            }
            if (!singleTop) {
                close(stack.remove(at));
                popped = true;
            } else if (popped) {
                restart(stack.get(at));
                popped = false;
            }
        }
        if (singleTop && at >= 0 && at == stack.size() - 1) {
            ActivityController<? extends Activity> top = stack.get(at);
            top.newIntent(intent);
            syncTasks();
            return (T) top.get();
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !popped) below.pause();
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        if (below != null && !popped) below.stop();
        T activity = c.get();
        if (!screens.isEmpty()) tell(current());
        stack.add(c);
        screens.add(activity);
        syncTasks();
        return activity;
    }

    /** Closes the screens that finished, resuming the one that comes on top, as a device does. */
    private boolean reap() {
        boolean any = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i >= stack.size() || !stack.get(i).get().isFinishing()) continue;
            boolean top = i == stack.size() - 1;
            ActivityController<? extends Activity> c = stack.remove(i);
            Object[] to = resultTo.remove(c.get());
            if (to != null && !((Activity) to[0]).isDestroyed()) {
                shadowOf((Activity) to[0]).receiveResult((Intent) to[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
            }
            if (top && !stack.isEmpty()) {
                c.pause();
                restart(stack.get(stack.size() - 1));
            }
            close(c);
            any = true;
        }
        if (any) syncTasks();
        return any;
    }

    private static void restart(ActivityController<? extends Activity> c) {
        if (!c.get().isFinishing()) c.restart().resume().postResume().topActivityResumed(true);
    }

    /** Destroys the screen; what it left registered goes with it, as on a device. */
    private void close(ActivityController<? extends Activity> c) {
        c.close();
        android.content.Context base = c.get().getBaseContext();
        java.util.Set<android.content.BroadcastReceiver> left = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getContext() == base) left.add(w.getBroadcastReceiver());
        }
        for (android.content.BroadcastReceiver r : left) base.unregisterReceiver(r);
    }

    /** What ActivityManager.getRunningTasks tells the app: its one task, with the screen on top. */
    private void syncTasks() {
        List<android.app.ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (!stack.isEmpty()) {
            android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
            task.baseActivity = stack.get(0).get().getComponentName();
            task.topActivity = stack.get(stack.size() - 1).get().getComponentName();
            task.numActivities = stack.size();
            tasks.add(task);
        }
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(tasks);
    }

    /**
     * Runs the main looper and starts what the app asks for, until {@code until} holds for the
     * newest screen or {@code millis} pass. Returns the newest screen.
     */
    public Activity runUntil(Predicate<Activity> until, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (!reap() && !startNext() && !screens.isEmpty() && until.test(current())) break;
            sleep(20);
        }
        idle();
        return current();
    }

    private long clock = System.currentTimeMillis();

    /** Runs the main looper with its clock moved on as far as real time went since last. */
    private void idle() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(0, now - clock)));
        clock = now;
    }

    /** Runs the main looper for a while, starting what the app asks for. */
    public Activity run(long millis) {
        Activity last = runUntil(a -> false, millis);
        if (last != null) tell(last);
        return last;
    }

    /** The intents the app sent to other apps (dialer, navigator, store...), oldest first. */
    public List<Intent> outside() {
        return outside;
    }

    /** Every screen started so far, oldest first. */
    public List<Activity> screens() {
        return screens;
    }

    /** The screen on top; the last one started when none is left. */
    public Activity current() {
        if (!stack.isEmpty()) return stack.get(stack.size() - 1).get();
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
        // Robolectric hands the started intents newest first; a device starts them in their order.
        List<Intent> fresh = new ArrayList<>();
        for (Intent i = shadow.getNextStartedActivity(); i != null; i = shadow.getNextStartedActivity()) fresh.add(0, i);
        starts.addAll(fresh);
        if (!screens.isEmpty()) {
            ShadowActivity any = shadowOf(screens.get(0));
            for (ShadowActivity.IntentForResult f = any.getNextStartedActivityForResult(); f != null; f = any.getNextStartedActivityForResult()) {
                requestCodes.put(f.intent, f.requestCode);
            }
        }
        Intent next = starts.poll();
        if (next == null) return false;
        Activity caller = current();
        Integer requestCode = requestCodes.remove(next);
        if (!ours(next.getComponent())) {
            if (print) System.out.println("intent to another app: " + next);
            outside.add(next);
            return true;
        }
        try {
            Activity started = launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
            if (requestCode != null && requestCode >= 0 && started != caller) resultTo.put(started, new Object[]{caller, next});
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
