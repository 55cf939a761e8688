/*
 * Runs a foreground Android service that tracks the driver's position, advances the active
 * taximeters once per second and relays location and chat alerts. LocationManager and RxLocation
 * callbacks broadcast "update_myLocation" and write coordinates to the "location_saver"
 * preferences. The one-second task in startCoordinator reads those coordinates back, feeds each
 * job through TaxoMetr or the waiting counters, rebroadcasts them, and on every fifth tick posts
 * them to the server. onCreate loads settings and tariff tables from AppDB and opens the websocket
 * before onStartCommand starts the tick, which calls websocket.isClosed(). Jobs and orders are
 * written back to AppDB when the service is destroyed.
 */
package com.example.driverapp.services;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.setting.Polygon;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsDistance;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.base.elementary_class.setting.TariffsTime;
import com.example.driverapp.base.notread.NotRead;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.base.taximeter_class.TaxoMetr;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.Dialog_Exit;
import com.example.driverapp.dialog.Dialog_Mock_Location;
import com.example.driverapp.dialog.mess.ChatRoomActivity;
import com.example.driverapp.dialog.mess.Room_Chats;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.WebSocket;
import com.example.driverapp.utils.net.query.GetAllUsers;
import com.example.driverapp.utils.net.query.Get_Chat_Rooms;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.disposables.CompositeDisposable;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MainService extends Service {
    /**
     * Channel id shared by createNotificationChannel and the foreground notification built in
     * myNotif; the two must use the same value.
     */
    public static final String CHANNEL_ID = "ForegroundServiceChannel";
    List<Polygon> polygon;
    Setting_service setting_service;
    /**
     * Static handle to the running instance, assigned in onStartCommand, so it stays null until
     * the first start command arrives.
     */
    public static Service myService;
    private WindowManager windowManager;

    TextView txt;
    ScheduledExecutorService appisstartExecut;
    ScheduledExecutorService startLocatorExecut;



    /**
     * Static location that only onStartCommand assigns, each time to latitude 0, longitude 0.
     */
    public static Location MyLocation;

    private LinearLayout topView;
    private WindowManager.LayoutParams topParams;
    private View edge;
    private WindowManager.LayoutParams edgeParams;
    int Last_order_id = -1;
    List<Tariff> tariffs = new ArrayList<>();
    List<TariffsPolygon> tariffsPolygons;
    List<TariffsPolygonsTime> Time_Tarif_Zone = new ArrayList<>();
    List<TariffsDistance> tariffsDistanceList;
    List<TariffsTime> tariffsTimesList;
    List<Tariff> tariffss;
    /**
     * Photo interval read from the first service-settings row in onCreate and used by start_Foto
     * as a tick count; 0 or anything below 10 turns photo capture off.
     */
    int time_to_foto = 0;
    int qeury_repeater = 4;
    /**
     * True once the GPS provider has been found enabled; while it is false, each coordinator tick
     * rechecks the provider.
     */
    boolean isGpsStart = false;
    /**
     * Set by the first platform fix; after that, the RxLocation stream stops broadcasting and
     * clears itself on its next update.
     */
    boolean start_gps = false;
    ScheduledExecutorService scheduleTaskExecutor;
    ScheduledExecutorService scheduleTaskExecutor2;
    NotificationCompat.Builder notificationBuilder;
    Notification notification;
    RxLocation rxLocation;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Last position from either location source; it is the start point for the Rx bearing and the
     * value saveLocation writes.
     */
    LatLng my_location;
    NotificationManager manager;
    WebSocket websocket;
    boolean isStartFotoService = false;
    boolean create_dialog = false;
    /**
     * Set in RunService when the device is below API 23 or the app has notification policy access;
     * start_Foto launches FotoService only while it is true.
     */
    boolean serv_true = false;


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started, and onBind throws for any bind
        // request.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    NotificationManager notificationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The foreground notification is posted before anything else; startCoordinator returns at
        // once if its executor already exists, so repeated start commands do not add a second
        // tick.
        myNotif(false, getString(R.string.app_name) + " working");
        startCoordinator();
        MyLocation = new Location("");
        MyLocation.setLatitude(0);
        MyLocation.setLongitude(0);
        myService = this;
        // START_REDELIVER_INTENT asks the system to recreate the service and redeliver the last
        // intent if the process is killed, which runs onCreate and this method again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Notification channels exist only from API 26; on older versions NotificationCompat ignores
     * the channel id given to the builder.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Taxiadmin working",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    private void initScreenUtils() {
        Display display = windowManager.getDefaultDisplay();
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

    }

    /**
     * Inflates the floating overlay and adds it through the WindowManager. The window is 300 by
     * 300 pixels, pinned to the end edge, vertically centred and offset by 20 and 30 pixels.
     * TYPE_APPLICATION_OVERLAY is required from API 26 and TYPE_PHONE is used before that.
     * FLAG_NOT_FOCUSABLE leaves key input with the app underneath. The label shows how many
     * taximeters SingleTon holds and is set only here.
     */
    private void initViews() {
        topView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.overlay, null);
        int overlayType;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            overlayType = WindowManager.LayoutParams.TYPE_PHONE;
        }
        topParams = new WindowManager.LayoutParams(
                300,
                300,
                overlayType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        topParams.x = 20;
        topParams.y = 30;
        topParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;


        txt = topView.findViewById(R.id.ttt);
        LinearLayout ov = topView.findViewById(R.id.ov_linear);
        ov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), PreTaximeter.class);
                // A service has no activity task of its own, so FLAG_ACTIVITY_NEW_TASK is needed
                // to start an activity from this context.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });


        txt.setText("Your have Active jobs:" + SingleTon.getInstance().getTaxilist().size());

        windowManager.addView(topView, topParams);

    }

    /**
     * Starts location tracking from two sources. With both location permissions granted, it
     * registers the platform listener on GPS if that provider is on, otherwise on the passive
     * provider, with 1 s and 5 m minimums. It also starts a high-accuracy RxLocation stream that
     * reverse-geocodes every fix. Without permission it only shows a toast, and the coordinator
     * tick retries GPS later.
     */
    private void RunService() {
        int currentApiVersion = Build.VERSION.SDK_INT;

        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (currentApiVersion < Build.VERSION_CODES.M || notificationManager.isNotificationPolicyAccessGranted()) {
            serv_true = true;
        }
        // Both fine and coarse permission must be granted; if either one is denied, all
        // registration is skipped.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "location_permission denied!!", Toast.LENGTH_LONG).show();


        } else {
            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            // Records whether GPS was on at creation. If it was not, the passive provider only
            // receives fixes that other apps request, and the coordinator tick switches to GPS
            // once the provider turns on.
            isGpsStart = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            myManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            myManager.addGpsStatusListener(onGpsStatusChange);
            if (isGpsStart == false) {
                myManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 1000, 5, locationListener);
            } else {
                myManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 5, locationListener);

            }
            rxLocation = new RxLocation(this);
            LocationRequest locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(1000);
            // is_inet is read once here, and RunService runs only from onCreate, so a device
            // offline at creation gets no Rx stream for the life of this service.
            if (SingleTon.getInstance().is_inet.get() == true)
                try {

                    disposable.add(rxLocation
                            .location()
                            .updates(locationRequest)
                            .flatMap(location -> {
                                return rxLocation.geocoding().fromLocation(location).toObservable();
                            })
                            .subscribe(address -> {
                                try {


                                    // The Rx stream only serves until the platform listener
                                    // delivers a fix; the first Rx update after start_gps becomes
                                    // true clears the disposable and ends the stream.
                                    if (start_gps == false) {
                                        Intent i = new Intent("update_myLocation");
                                        i.putExtra("update_lat", address.getLatitude());
                                        i.putExtra("update_lng", address.getLongitude());

                                        // Bearing is computed from the previous Rx position to
                                        // this one; on the very first update my_location is null,
                                        // and the field's last value (initially 1.0) is sent
                                        // instead.
                                        if (my_location != null) {
                                            b = (float) bearing(my_location.latitude, my_location.longitude, address.getLatitude(), address.getLongitude());
                                        }
                                        i.putExtra("bearing", b);
                                        Log.i("locatiChanged", address.toString());
                                        sendBroadcast(i);
                                        // my_location must be assigned before saveLocation, which
                                        // reads it.
                                        my_location = new LatLng(address.getLatitude(), address.getLongitude());
                                        saveLocation();
                                    } else {
                                        disposable.clear();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }, Throwable::printStackTrace));
                } catch (Exception e) {

                }
        }
    }

    /**
     * Returns the initial great-circle bearing from start to end in degrees clockwise from north.
     * atan2 yields -180 to 180, and adding 360 then taking the remainder maps that to 0 to 360.
     * Example: from (0, 0) to (0, 1), longDiff is one degree in radians, so y ≈ 0.01745 and x = 0.
     * atan2 gives 90, and (90 + 360) % 360 = 90, due east.
     */
    protected double bearing(double startLat, double startLng, double endLat, double endLng) {
        double latitude1 = Math.toRadians(startLat);
        double latitude2 = Math.toRadians(endLat);
        double longDiff = Math.toRadians(endLng - startLng);
        double y = Math.sin(longDiff) * Math.cos(latitude2);
        double x = Math.cos(latitude1) * Math.sin(latitude2) - Math.sin(latitude1) * Math.cos(latitude2) * Math.cos(longDiff);

        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /**
     * Last bearing sent with location broadcasts; both location sources write it, and the
     * coordinator tick reads it every second.
     */
    float b = (float) 1.0;
    boolean create = false;

    /**
     * Only logs GPS engine events; it changes no state.
     */
    final GpsStatus.Listener onGpsStatusChange = new GpsStatus.Listener() {

        @Override
        public void onGpsStatusChanged(int event) {
            switch (event) {
                case GpsStatus.GPS_EVENT_STARTED:
                    Log.i("locatiChanged", "1");
                    break;
                case GpsStatus.GPS_EVENT_FIRST_FIX:
                    Log.i("locatiChanged", "2");
                    break;
                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    Log.i("locatiChanged", "3");
                    break;
                case GpsStatus.GPS_EVENT_STOPPED:
                    break;
            }
        }
    };
    private LocationManager myManager;
    /**
     * Platform location callbacks. Each fix sets start_gps, broadcasts the raw coordinates with
     * the fix's own bearing, keeps that bearing for the tick and saves the position. Provider
     * changes re-register this same listener: losing a provider moves it to the network provider,
     * and an enabled provider moves it back to GPS.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {


            Log.i("locatiChanged", location.toString());
            start_gps = true;
            Intent i = new Intent("update_myLocation");
            i.putExtra("update_lat", location.getLatitude());
            i.putExtra("update_lng", location.getLongitude());

            i.putExtra("bearing", location.getBearing());
            b = location.getBearing();

            sendBroadcast(i);
            my_location = new LatLng(location.getLatitude(), location.getLongitude());
            saveLocation();

            // A mocked fix opens Dialog_Mock_Location unless SingleTon.fakegps allows mocking.
            // NEW_TASK is required from a service. CLEAR_TOP with SINGLE_TOP reuses an existing
            // dialog instead of stacking a new one for each mocked fix, and fixes can arrive once
            // a second.
            if (location.isFromMockProvider() && SingleTon.getInstance().fakegps == false) {

                Intent in = new Intent(getApplicationContext(), Dialog_Mock_Location.class);
                in.putExtra("error", "");
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(in);

            }
        }

        @Override
        public void onProviderDisabled(String s) {

            // Returns early only when neither location permission is granted.
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            myManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    5,
                    locationListener);

            Log.i("locatiChanged", "onProviderDisabled");
        }

        @Override
        public void onProviderEnabled(String s) {
            Log.i("locatiChanged", "onProviderEnabled");
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            myManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,
                    5,
                    locationListener);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle b) {
            Log.i("locatiChanged", "onStatusChanged");
        }
    };
    final String PREFS_NAME = "MyPrefsFile";

    /**
     * Runs before the first onStartCommand. It reads time_to_foto and setting_service from the
     * first row of the service-settings table, so that table must hold at least one row or get(0)
     * throws and the service fails to start. Tariff, polygon and setting lists are loaded once
     * here and passed to TaxoMetr on every tick. Later changes in AppDB are not seen until the
     * service is recreated.
     */
    @Override
    public void onCreate() {
        time_to_foto =
                AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getPhotoFixationInterval();

        windowManager = ((WindowManager) getSystemService(WINDOW_SERVICE));
        RunService();

        AppIsStart();
        createWebSocketClients(getApplicationContext());
        polygon = AppDB.getInstance().getDatabase().polygonDAO().getAll();
        setting_service = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        tariffsDistanceList = AppDB.getInstance().getDatabase().tariffsDistanceDAO().getAll();
        tariffsTimesList = AppDB.getInstance().getDatabase().tariffsTimeDAO().getAll();
        tariffss = AppDB.getInstance().getDatabase().tariffDao().getAll();
        tariffsPolygons = AppDB.getInstance().getDatabase().polygonTarrifsDAO().getAll();
        Time_Tarif_Zone = AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().getAll();
        Get_Chat_Rooms();
        Get_Users();

    }

    /**
     * Builds the websocket address from the saved "domain_taxi" and "token" values, with "-1" used
     * when either is absent. A malformed URI is logged and the method returns, leaving the current
     * websocket field as it was. The tick calls this again when the socket is closed, replacing
     * the field with a new client.
     */
    public void createWebSocketClients(Context ctx) {

        URI uri;
        try {
            uri = new URI("wss://" + BaseActivity.getData(getApplicationContext(), "domain_taxi", "-1") + "/wss?token=" + BaseActivity.getData(ctx, "token", "-1"));

        } catch (URISyntaxException e) {
            e.printStackTrace();
            Log.e("error", e.getMessage());
            return;
        }

        websocket = new WebSocket(uri);
        websocket.setCtx(getApplicationContext());
        websocket.setUri(uri);
        websocket.connect();
    }

    /**
     * Jobs and orders held in SingleTon are written to AppDB first, before the tick executor is
     * stopped, so they outlive the service. shutdownNow interrupts a running tick. The location
     * listener, GPS status listener, Rx subscriptions and socket are then released. After dispose,
     * the CompositeDisposable disposes anything later added to it immediately.
     */
    @Override
    public void onDestroy() {
        List<Taximeter_Data> taxilist = SingleTon.getInstance().getTaxilist();
        for (int i = 0; i < taxilist.size(); i++) {
            Taximeter_Data taximeter_data = taxilist.get(i);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter_data);
        }
        List<AllOrderResponse> allorder_list = SingleTon.getInstance().getallOrders();
        for (int i = 0; i < allorder_list.size(); i++) {
            AllOrderResponse allorder = allorder_list.get(i);
            AppDB.getInstance().getDatabase().AllOrderDAO().insert(allorder);
        }

        if (startLocatorExecut != null) {
            startLocatorExecut.shutdownNow();
        }
        if (myManager != null) {
            myManager.removeUpdates(locationListener);
            myManager.removeGpsStatusListener(onGpsStatusChange);
        }
        disposable.dispose();
        if (websocket != null) {
            websocket.close();
        }

        this.stopSelf();

        super.onDestroy();

    }

    /**
     * Counts ActiveTaximeters calls, that is, coordinator ticks; start_Foto tests it for
     * divisibility by time_to_foto.
     */
    long iterator = 0;

    /**
     * Advances every job in SingleTon's taxi list by one tick and stores the result in both
     * SingleTon and AppDB. Jobs with status above 0 are recalculated by TaxoMetr from the current
     * position and the tariff tables loaded in onCreate. Other jobs only accumulate waiting
     * counters. A null position falls back to SingleTon.lastLoc.
     */
    public void ActiveTaximeters(LatLng my_location) {
        iterator = iterator + 1;

        if (my_location == null) {
            my_location = new LatLng(SingleTon.getInstance().lastLoc.getLatitude(), SingleTon.getInstance().lastLoc.getLongitude());
        }
        List<Taximeter_Data> taxilist = SingleTon.getInstance().getTaxilist();
        for (int i = 0; i < taxilist.size(); i++) {
            Taximeter_Data taximeter_data = taxilist.get(i);

            if (taximeter_data.getStatus() > 0) {
                taximeter_data = TaxoMetr.input(
                        getApplicationContext(),
                        taximeter_data,
                        new LatLng(my_location.latitude, my_location.longitude),
                        setting_service,
                        tariffss,
                        tariffsPolygons,
                        polygon,
                        tariffsDistanceList,
                        tariffsTimesList,
                        Time_Tarif_Zone);
            } else {

                // free_wait_time rises by one each tick, and waiting is charged only once it
                // reaches 0, so a negative starting value works as a free period. Example:
                // starting at -3, the ticks give -2, -1 and 0, and only the third tick adds one to
                // the waiting counter and 1000 to wait_time.
                taximeter_data.setFree_wait_time(taximeter_data.getFree_wait_time() + 1);
                if (taximeter_data.getFree_wait_time() >= 0) {
                    taximeter_data.setTime_waiting_for_passenger(taximeter_data.getTime_waiting_for_passenger() + 1);

                    // wait_time grows by 1000 per one-second tick, so it is kept in milliseconds,
                    // while time_waiting_for_passenger grows by one per tick.
                    taximeter_data.setWait_time(taximeter_data.getWait_time() + 1000);

                }
                // This delay counter grows on every tick, whatever free_wait_time holds.
                taximeter_data.setDelay_time_nodbody(taximeter_data.getDelay_time_nodbody() + 1);

            }
            SingleTon.getInstance().TaxInsert(taximeter_data);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter_data);
        }
        start_Foto();

    }

    /**
     * Writes my_location as strings under "Global_lat" and "Global_lng", which the coordinator
     * tick parses back; this is the hand-off from the location callbacks to the tick. commit
     * writes synchronously.
     */
    void saveLocation() {
        SharedPreferences pm = getApplicationContext().getSharedPreferences("location_saver",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = pm.edit();
        editor.putString("Global_lat", String.valueOf(my_location.latitude));
        editor.putString("Global_lng", String.valueOf(my_location.longitude));
        editor.commit();
    }

    /**
     * Starts FotoService every time_to_foto ticks while AppDB holds at least one active job and
     * serv_true is set; an interval of 0, or of 1 to 9, does nothing. Example: with time_to_foto
     * 30, the service is started at ticks 30, 60, 90 and so on, counted by iterator from the first
     * tick after creation.
     */
    public void start_Foto() {
        if (time_to_foto == 0) {

        } else if (time_to_foto < 10) {

        } else if (AppDB.getInstance().getDatabase().activeJobDAO().getAll().size() > 0) {
            if (iterator % time_to_foto == 0 && serv_true == true) {

                Intent intent = new Intent(getApplicationContext(), FotoService.class);
                startService(intent);
            }
        }
    }

    public void AppIsStart() {

    }

    /**
     * Schedules the one-second tick on a single-thread executor, starting immediately; the null
     * check keeps repeated start commands from scheduling it twice. tmr is a one-element array
     * because the anonymous Runnable can only capture effectively final locals but needs a counter
     * it can change.
     */
    public void startCoordinator() {
        if (startLocatorExecut != null) {
            return;
        }
        final int[] tmr = {0};
        startLocatorExecut = Executors.newScheduledThreadPool(1);
        startLocatorExecut.scheduleAtFixedRate(new Runnable() {
            public void run() {
                // Until GPS has been found enabled, each tick rechecks permissions and the
                // provider. A missing permission shows a toast posted to the main looper, since
                // Toast needs a looper thread. It then returns early, skipping the taximeters,
                // broadcast and upload for that tick.
                if (isGpsStart == false) {
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "location_permission denied!!", Toast.LENGTH_LONG).show());
                        return;
                    } else {
                        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

                        // Once GPS reports enabled, isGpsStart stays true and this block is not
                        // entered again, so GPS updates are requested from here only once.
                        isGpsStart = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        myManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                        if (isGpsStart == false) {

                        } else {
                            // location updates have to be requested on the main thread
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                        myManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 5, locationListener);
                                    }
                                }
                            });

                        }

                    }


                }

                // tmr runs from 1 to 5 and wraps: it is incremented first, reset to 0 when it
                // reaches 5, and the upload fires when it is 0. Example: from the start, ticks 2
                // and 4 may reconnect the websocket and tick 5 posts; ticks 7 and 9 may reconnect
                // and tick 10 posts. Location is therefore sent every five seconds.
                tmr[0]++;
                SharedPreferences pm = getApplicationContext().getSharedPreferences("location_saver",
                        MODE_PRIVATE);
                // Before any location has been saved, both keys are missing and the defaults parse
                // to 0, so the taximeters and the broadcast receive position 0, 0.
                double lat = Double.parseDouble(pm.getString("Global_lat", "0"));
                double lng = Double.parseDouble(pm.getString("Global_lng", "0"));


                ActiveTaximeters(new LatLng(lat, lng));


                // The same locationIntent is reused every tick; each putExtra overwrites the
                // previous tick's values.
                locationIntent.putExtra("update_lat", lat);
                locationIntent.putExtra("update_lng", lng);
                locationIntent.putExtra("bearing", b);
                sendBroadcast(locationIntent);
                // SingleTon keeps the same coordinates as a two-element array, latitude first.
                SingleTon.getInstance().setLtln(new double[]{lat, lng});

                if ((tmr[0] == 2 || tmr[0] == 4) && websocket.isClosed()) {
                    createWebSocketClients(getApplicationContext());
                }
                if (tmr[0] == 5) {
                    tmr[0] = 0;
                }
                if (tmr[0] == 0) {
                    // The upload sends {"lat":…,"lng":…} with a bearer token read from saved data.
                    // Success is only logged and failure is ignored, so a failed post is not
                    // retried until the next fifth tick.
                    String url2 = String.format(String.format("https://%s/taxi/api/v2/driver/location", SingleTon.getInstance().getDomain()));

                    AsyncPost rest = new AsyncPost(url2, getApplicationContext());
                    rest.addHeader("Content-Type", "application/json");
                    rest.addHeader("Device", "-1");
                    rest.addHeader("AppVersion", "1.0.0");
                    rest.addHeader("Authorization", "Bearer " + BaseActivity.getData(getApplicationContext(), "token", "-1"));


                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("lat", lat);
                        jsonObject.put("lng", lng);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    rest.addBodyString(jsonObject.toString());

                    rest.inVisibleRerquest(new AsyncPost.CustomCallback() {
                        @Override
                        public void onSucess(String value) {
                            Log.i("locatiChanged", value.toString());

                        }

                        @Override
                        public void onFailure(String ErrorValue) {

                        }
                    });

                }
                // Raises at most one unread-chat alert at a time: the first queued NotRead is
                // shown and removed, and NotReadVis blocks further alerts until it is set back to
                // false. While a message or chat-room screen is in front, no alert is raised and
                // the entry stays queued for a later tick.
                if (SingleTon.getInstance().getRoom_chats_not_read().size() > 0 && SingleTon.getInstance().isNotReadVis() == false) {
                    ActivityManager mActivityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningTaskInfo> tasks = mActivityManager.getRunningTasks(1);

                    String pkgNameTop = tasks.isEmpty() ? "" : tasks.get(0).topActivity.getPackageName();
                    String nameTop = tasks.isEmpty() ? "" : tasks.get(0).topActivity.getClassName().toString();

                    // Splitting the class name on dots leaves the simple name last. An empty task
                    // list gives "", whose split yields one empty element, so indexing the last
                    // element still works.
                    String[] array = nameTop.split("\\.");
                    String lastName = array[array.length - 1];
                    boolean r = true;
                    if (lastName.equals("MessageActivity") || lastName.equals("ChatRoomActivity")) {
                        r = false;
                    }
                    if (r == true) {
                        Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

                        // Waits 0 ms, vibrates for 500 ms, then pauses 2000 ms; the repeat index
                        // -1 plays the pattern once.
                        long[] pattern = {0, 500, 2000};

                        if (vibrator != null) {
                            vibrator.vibrate(pattern, -1,
                                    new AudioAttributes.Builder()
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                            .setUsage(AudioAttributes.USAGE_ALARM)
                                            .build());
                        }

                        showNotification("New Message", SingleTon.getInstance().getRoom_chats_not_read().get(0).getMessage());
                        Intent i = new Intent(getApplicationContext(), DialogReadMess.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.putExtra("message", SingleTon.getInstance().getRoom_chats_not_read().get(0).getMessage());
                        i.putExtra("id_room", SingleTon.getInstance().getRoom_chats_not_read().get(0).getId_room());
                        // The message and room id are read before the entry is removed, because
                        // removing index 0 shifts the next unread message into that slot.
                        SingleTon.getInstance().removeRoom_chats_notRead(0);

                        startActivity(i);
                        SingleTon.getInstance().setNotReadVis(true);


                    }

                }

            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    Intent locationIntent = new Intent("update_myLocation");


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (SingleTon.getInstance().getTaxilist().size() == 0) {
            AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();

            List<Taximeter_Data> taxilist = SingleTon.getInstance().getTaxilist();

            for (int i = 0; i < taxilist.size(); i++) {
                Taximeter_Data taximeter_data = taxilist.get(i);
                AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter_data);
            }

            List<AllOrderResponse> allorder_list = SingleTon.getInstance().getallOrders();
            for (int i = 0; i < allorder_list.size(); i++) {
                AllOrderResponse allorder = allorder_list.get(i);
                AppDB.getInstance().getDatabase().AllOrderDAO().insert(allorder);

            }
            this.stopSelf();

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }


            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            System.exit(1);
        }

    }

    int u = 0;
    int count = 0;

    /**
     * Returns true when a running process has exactly the given name; a null process list gives
     * false. Matching is on process name, which equals the package name only for an app's default
     * process.
     */
    public static boolean isAppRunning(final Context context, final String packageName) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        if (procInfos != null) {
            for (final ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                if (processInfo.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if any task that getRunningTasks reports has a base activity from this app's
     * package, compared ignoring case.
     */
    public boolean isRunning(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }

        return false;
    }


    /**
     * Builds and posts the foreground notification with id 1: tapping it opens Main, and two
     * actions open DialogSend_sos and Dialog_Exit. Both action PendingIntents use request code
     * 1112, but their intents target different activities, so the system keeps them apart. The
     * channel is created first so the notification has one on API 26 and above.
     */
    public void myNotif(boolean flag, String message) {
        Intent sos_start = new Intent(getApplicationContext(), DialogSend_sos.class);
        sos_start.putExtra("_ACTION_", "sos");
        sos_start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1112, sos_start, PendingIntent.FLAG_UPDATE_CURRENT);


        Intent exit_start = new Intent(getApplicationContext(), Dialog_Exit.class);
        exit_start.putExtra("_ACTION_", "sos");
        exit_start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent1 = PendingIntent.getActivity(getApplicationContext(), 1112, exit_start, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotificationChannel();

        Intent notificationIntent = new Intent(this, Main.class);

        PendingIntent pendingIntent2 =
                PendingIntent.getActivity(this, 0, notificationIntent, 0);
        notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(message)
                .setContentText("")
                .setSmallIcon(R.drawable.icon_taxi)
                .setContentIntent(pendingIntent2)
                .addAction(R.drawable.map_marker, "Sos", pendingIntent)
                .addAction(R.drawable.map_marker, "Exit", pendingIntent1)
                .build();
        startForeground(1, notification);


    }

    /**
     * Clears the unread queue, then fetches chat rooms for the saved taxi id and stores the parsed
     * Room_Chats in SingleTon. A room is queued as unread when its last message's creation time is
     * later than its readAt time. A room that throws while being checked is skipped by the empty
     * catch without affecting the others. A failed request is ignored, leaving the queue empty.
     */
    public void Get_Chat_Rooms() {
        SingleTon.getInstance().removeRoom_chats_notReadClear();
        Get_Chat_Rooms chat_rooms = new Get_Chat_Rooms(Integer.parseInt(BaseActivity.getData(getApplicationContext(), "id_taxi", "-1")), SingleTon.getInstance().getDomain(), this);
        chat_rooms.getRomms(new Get_Chat_Rooms.CustomCallback() {
            @Override
            public void onSucess(String value)
            {
                Gson gson = new Gson();
                Room_Chats obj_room_chat = gson.fromJson(value, Room_Chats.class);

                SingleTon.getInstance().setRoom_chats(obj_room_chat);

                for(int i = 0;i<obj_room_chat.getResponse().size();i++)
                {
                    try
                    {
                        if((obj_room_chat.getResponse().get(i)!=null))
                            if((obj_room_chat.getResponse().get(i).getLastMessage()!=null))
                                if((obj_room_chat.getResponse().get(i).getLastMessage().getCreatedAt()!=null))
                                {


                                    // Both times go through GettingMiliSeconds, which returns 0
                                    // for an unparseable string, so an unreadable readAt makes any
                                    // parsed message count as unread. Example: readAt giving 1000
                                    // and createdAt giving 2000 queues the room; equal values do
                                    // not.
                                    long mil_online = GettingMiliSeconds(obj_room_chat.getResponse().get(i).getReadAt());
                                    long mill = GettingMiliSeconds(obj_room_chat.getResponse().get(i).getLastMessage().getCreatedAt());

                                    if (mill > mil_online) {
                                        NotRead not_r = new NotRead();
                                        not_r.setId_room(obj_room_chat.getResponse().get(i).getId());
                                        not_r.setMessage(getApplicationContext().getString(R.string.unreadmes) + " (" + obj_room_chat.getResponse().get(i).getName() + ")");
                                        // The stored time is the room's read time, not the message
                                        // time.
                                        not_r.setTime(mil_online);
                                        SingleTon.getInstance().addRoom_chats_notRead(not_r);
                                    }

                                }
                    }catch (Exception e)
                    {
                    }


                }


            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });

    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone into epoch milliseconds. A
     * ParseException is logged and 0 is returned. The formatter is built on each call, so
     * concurrent callers share no parser state.
     */
    public Long GettingMiliSeconds(String Date1) {


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date mDate = null;
        long timeInMilliseconds = 0;

        try {
            mDate = formatter.parse(Date1);


            timeInMilliseconds = mDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;

    }

    String user_s;

    /**
     * Fetches the user list for the saved taxi id and keeps the raw response string in user_s and
     * SingleTon without parsing it; failures are ignored.
     */
    public void Get_Users() {
        GetAllUsers rest = new GetAllUsers(Integer.parseInt(BaseActivity.getData(getApplicationContext(), "id_taxi", "-1")), SingleTon.getInstance().getDomain(), this);
        rest.getUsers(new GetAllUsers.CustomCallback() {
            @Override
            public void onSucess(String value) {
                user_s = value;
                SingleTon.getInstance().setUsers(user_s);

            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Posts a chat notification that opens ChatRoomActivity; count rises with each call and is
     * shown as the badge number. The notification is posted only on API 26 and above, after the
     * high-importance "notification_channel" is created with the message sound. Id 0 makes each
     * call replace the previous chat notification, and FLAG_ONE_SHOT lets the tap intent fire only
     * once.
     */
    public void showNotification(String title, String message) {

        count++;
        Intent intent = new Intent(getApplicationContext(), ChatRoomActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        String channel_id = "notification_channel";
        // The sound URI points at the app's raw resource by its numeric id under the
        // android.resource scheme.
        Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getApplicationContext().getPackageName() + "/" + R.raw.message_notif);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channel_id)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        builder.setNumber(count);
        builder = builder.setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher_round);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channel_id, "DIFFRENT_CHANNEL_NAME", importance);
            notificationChannel.setShowBadge(true);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                notificationChannel.canBubble();
            }
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)

                    .build();
            notificationChannel.canShowBadge();
            notificationChannel.enableVibration(true);
            notificationChannel.setSound(defaultSoundUri, attributes);

            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(0, builder.build());
        }

    }


    /**
     * Returns true at the first installed app, other than this one, that requests
     * android.permission.ACCESS_MOCK_LOCATION. A package that cannot be found during the scan is
     * logged and skipped. Every installed package is inspected, so the cost grows with the number
     * of apps.
     */
    public boolean isUseMockLocation() {

        PackageManager pm = this.getPackageManager();

        List packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (Iterator packageIterator = packages.iterator(); packageIterator.hasNext(); ) {
            ApplicationInfo applicationInfo = (ApplicationInfo) packageIterator.next();

            try {
                PackageInfo packageInfo = pm.getPackageInfo(applicationInfo.packageName, 4096);
                String[] requestedPermissions = packageInfo.requestedPermissions;
                if (requestedPermissions != null) {
                    String[] permissions = requestedPermissions;
                    int permissionCount = requestedPermissions.length;

                    for (int index = 0; index < permissionCount; ++index) {
                        String requestedPermission = permissions[index];
                        if (requestedPermission.equals("android.permission.ACCESS_MOCK_LOCATION") && !applicationInfo.packageName.equals(this.getApplicationContext().getPackageName())) {
                            return true;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("Got exception ", e.getMessage());
            }
        }

        return false;
    }
}
