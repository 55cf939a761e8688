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
import org.robolectric.shadows.ShadowActivity;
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
    /** The task's live screens, bottom first; the last one is resumed, the others are stopped. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For a screen started for a result: the screen that asked, the intent and its request code. */
    private final java.util.Map<Activity, Object[]> resultTo = new java.util.HashMap<>();
    private final List<Intent> outside = new ArrayList<>();
    private final java.util.ArrayDeque<Intent> starts = new java.util.ArrayDeque<>();
    private final java.util.Map<Intent, Integer> requestCodes = new java.util.IdentityHashMap<>();
    private final boolean print;
    private long clock = System.currentTimeMillis();
    /** The app's running services, by class, and its screens; static, as a new Host ends the previous run. */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends Service>> services = new java.util.LinkedHashMap<>();
    private static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();


    public Host(boolean print) {
        this.print = print || Boolean.getBoolean("host.print");
        if (this.print) org.robolectric.shadows.ShadowLog.stream = System.out;
        endPreviousRun();
        // A phone's screen (Robolectric's own is 320x470 dp, where the drawer has no room for its menu).
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        grantRequestedPermissions();
        // The device has a front camera.
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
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

        /** Ends the app the host ran with this server (see endPreviousRun), then the server. */
        public void stop() {
            endPreviousRun();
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

        /** The token the server's auth gives the driver. */
        public String auth(String login, String password) throws Exception {
            try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url("https://" + domain() + "/taxi/api/v2/driver/auth")
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                            "{\"id_taxi\":1,\"login\":\"" + login + "\",\"password\":\"" + password + "\"}"))
                    .build()).execute()) {
                return new org.json.JSONObject(r.body().string()).getString("response");
            }
        }

        /** What the dispatcher does or sees (/admin/{path}); a null body is a GET. */
        public org.json.JSONObject admin(String path, String body) throws Exception {
            okhttp3.Request.Builder b = new okhttp3.Request.Builder().url("https://" + domain() + "/admin/" + path);
            if (body != null) b.post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body));
            try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(b.build()).execute()) {
                return new org.json.JSONObject(r.body().string());
            }
        }

        /** The dispatcher gives the order on air to a driver who responded to it. */
        public org.json.JSONObject assign(int order, int driver) throws Exception {
            return admin("assign", "{\"id_taxi\":1,\"order_id\":" + order + ",\"driver_id\":" + driver + "}");
        }

        /** Asks the server's driver API (path below /taxi/api/v2/driver/) as the token's driver; a null body is a GET. */
        public org.json.JSONObject call(String path, String token, String body) throws Exception {
            return call(token, "POST", path, body);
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
        String token = server.auth(login, password);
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

    /** The threads, sockets and subscriptions the object holds stop, as they do with its process. */
    private static void stopThreads(Object o) {
        for (java.lang.reflect.Field f : o.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
            try {
                f.setAccessible(true);
                Object v = f.get(o);
                if (v instanceof java.util.concurrent.ExecutorService) ((java.util.concurrent.ExecutorService) v).shutdownNow();
                if (v instanceof org.java_websocket.client.WebSocketClient) ((org.java_websocket.client.WebSocketClient) v).close();
                if (v instanceof io.reactivex.disposables.Disposable) ((io.reactivex.disposables.Disposable) v).dispose();
            } catch (Exception ignored) {
                // a field the object keeps from the reader is left as it is
            }
        }
    }

    /**
     * Each run starts in a fresh process, as on a device: the previous run's screens go, its
     * services stop their timer threads and sockets, and the app's process-wide state (SingleTon) starts anew.
     */
    private static void endPreviousRun() {
        for (ActivityController<? extends Activity> c : controllers) {
            stopThreads(c.get());
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException gone) {
                // a screen of the ended run that fails to close is gone all the same
            }
        }
        controllers.clear();
        try {
            for (org.robolectric.android.controller.ServiceController<? extends Service> c : services.values()) stopThreads(c.get());
            services.clear();
            java.lang.reflect.Field single = com.example.driverapp.base.SingleTon.class.getDeclaredField("objLogger");
            single.setAccessible(true);
            single.set(null, null);
            // A tap the process ended in left the click debouncer off; it starts on.
            java.lang.reflect.Field taps = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            taps.setAccessible(true);
            taps.set(null, true);
        } catch (ReflectiveOperationException e) {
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
        setTopTask(new ComponentName(app, cls));
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        if (below != null && !popped) stopWindow(below.stop().get(), true);
        T activity = c.get();
        if (!screens.isEmpty()) tell(current());
        stack.add(c);
        screens.add(activity);
        syncTasks();
        return activity;
    }

    /** What ActivityManager.getRunningTasks tells the app: its task, with this screen on top. */
    private void setTopTask(ComponentName top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top;
        task.baseActivity = top;
        shadowOf((ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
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
        if (c.get().isFinishing()) return;
        stopWindow(c.get(), false);
        c.restart().resume().postResume().topActivityResumed(true);
    }

    /**
     * A device's stopped screen lays out and draws nothing until it starts again; Robolectric's stop
     * keeps the window going, so the host tells the window as the device's activity thread does.
     */
    private static void stopWindow(Activity a, boolean stopped) {
        android.view.WindowManagerGlobal.getInstance().setStoppedState(a.getActivityToken(), stopped);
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

    /** Runs the main looper as its clock follows the real one (at most 100 ms a step, as a busy device drops frames). */
    private void tick() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(16, Math.min(100, now - clock))));
        clock = now;
        draw();
    }

    /** As a device does, the screen on top is drawn each frame: views that slide or settle (a drawer) go on in their draw. */
    private void draw() {
        Activity top = current();
        View decor = top == null || top.getWindow() == null ? null : top.getWindow().getDecorView();
        if (decor != null && decor.getWidth() > 0 && decor.getHeight() > 0) {
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Runs the app until the server's answer to {@code GET path} (its "response") passes the check,
     * or the time is up; returns the last answer.
     */
    public org.json.JSONObject runUntilServer(Server server, String token, String path,
            Predicate<org.json.JSONObject> check, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        org.json.JSONObject answer = server.call(token, "GET", path, null).optJSONObject("response");
        while ((answer == null || !check.test(answer)) && System.currentTimeMillis() < end) {
            run(250);
            answer = server.call(token, "GET", path, null).optJSONObject("response");
        }
        return answer;
    }

    /** The device's GPS (switched on) gives a fix at this position. */
    public void locate(double lat, double lng) {
        locate(lat, lng, null);
    }

    /** The device's GPS (switched on) gives a fix at this position, heading that way when the bearing is given. */
    public void locate(double lat, double lng, Float bearing) {
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        if (bearing != null) fix.setBearing(bearing);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    /** The app's running service of the class, or null. */
    @SuppressWarnings("unchecked")
    public static <S extends Service> S service(Class<S> cls) {
        org.robolectric.android.controller.ServiceController<? extends Service> c = services.get(cls.getName());
        return c == null ? null : (S) c.get();
    }

    /**
     * Runs the action (a click, say) as the app's process does and returns the status the process
     * exits with there (System.exit), or null if it goes on.
     */
    public static Integer exitStatus(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        final Integer[] status = {null};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            if (status[0] == null) throw e;
        } finally {
            System.setSecurityManager(previous);
        }
        return status[0];
    }

    /**
     * Runs the main looper and starts what the app asks for, until {@code until} holds for the
     * newest screen or {@code millis} pass. Returns the newest screen.
     */
    public Activity runUntil(Predicate<Activity> until, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            tick();
            if (!reap() && !startNext() && !screens.isEmpty() && until.test(current())) break;
            sleep(20);
        }
        tick();
        return current();
    }

    /**
     * Runs as runUntil does until a screen of the class is open, whatever the app opened over it
     * since (an unread message's popup, say); returns it, or null.
     */
    public <T extends Activity> T runUntilOpen(Class<T> cls, long millis) {
        runUntil(a -> open(cls) != null, millis);
        return open(cls);
    }

    /** The oldest live screen of the class in the stack, or null. */
    public <T extends Activity> T open(Class<T> cls) {
        for (ActivityController<? extends Activity> c : stack) {
            if (cls.isInstance(c.get()) && !c.get().isFinishing()) return cls.cast(c.get());
        }
        return null;
    }

    /** Runs the main looper for a while, starting what the app asks for. */
    public Activity run(long millis) {
        Activity last = runUntil(a -> false, millis);
        if (last != null) tell(last);
        return last;
    }

    /**
     * A picture as the device's document picker hands it back: a content Uri, served with its size
     * and bytes by the documents app (here a provider of the host).
     */
    public static android.net.Uri picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Pictures.class, Pictures.AUTHORITY);
        android.net.Uri uri = android.net.Uri.parse("content://" + Pictures.AUTHORITY + "/" + file.getName());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** The documents app: tells the size of the pictures that {@link #picture} made (their bytes: registered streams). */
    public static final class Pictures extends android.content.ContentProvider {
        static final String AUTHORITY = "host.documents";

        private File file(android.net.Uri uri) {
            return new File(getContext().getExternalFilesDir(null), uri.getLastPathSegment());
        }

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {
                    android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE });
            c.addRow(new Object[] { uri.getLastPathSegment(), file(uri).length() });
            return c;
        }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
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
        // A service stops (onDestroy) when it is told to or stops itself, as on a device.
        Intent stopped = shadow.getNextStoppedService();
        if (stopped != null && services.containsKey(stopped.getComponent().getClassName())) {
            services.remove(stopped.getComponent().getClassName()).destroy();
            return true;
        }
        for (String name : services.keySet()) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                services.remove(name).destroy();
                return true;
            }
        }
        Intent service = shadow.getNextStartedService();
        if (service != null && ours(service.getComponent())) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                // A running one only gets the command.
                org.robolectric.android.controller.ServiceController<? extends Service> running = services.get(cls.getName());
                if (running != null) running.startCommand(0, 1);
                else services.put(cls.getName(), Robolectric.buildService(cls, service).create().startCommand(0, 1));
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
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a view shows. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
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
