package com.example.driverapp.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.dao.AppDatabase;
import com.example.driverapp.base.elementary_class.setting.MenuItemm;
import com.example.driverapp.base.elementary_class.setting.PaymentLink;
import com.example.driverapp.base.elementary_class.setting.Polygon;
import com.example.driverapp.base.elementary_class.setting.ReasonsCanceling;
import com.example.driverapp.base.elementary_class.setting.Response;
import com.example.driverapp.base.elementary_class.setting.Settings_Class;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsAdd;
import com.example.driverapp.base.elementary_class.setting.TariffsDistance;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.base.elementary_class.setting.TariffsTime;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.Collections;
import java.util.List;

/**
 * Base of the app's screens. It keeps the stored key/value settings (default shared preferences),
 * applies the chosen font size, stores the settings reply in the database, and holds the static
 * layout helpers the generated bindings call. Sizes given to those helpers are in dp, text sizes
 * in sp.
 */
public class BaseActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Writes synchronously with commit, so the value is stored before this returns.
     */
    public static void saveData(Context con, String var, String data) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        pref.edit().putString(var, data).commit();
    }

    /**
     * Returns dflt when the key is absent.
     */
    public static String getData(Context con, String var, String dflt) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        return pref.getString(var, dflt);
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The font size chosen in the settings ("font", a percent from 75 to 125) scales every sp text
     * of the screen.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        float percent = Float.parseFloat(getData(newBase, "font", "100"));
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = configuration.fontScale * percent / 100f;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingleTon.getInstance().setScale(getResources().getDisplayMetrics().density);
        // Screens lay out under a transparent status bar; setTopStatusbarMargin keeps their top
        // views below it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDB.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        if (AppDB.getInstance().getCurrentActivity() == this) {
            AppDB.getInstance().setCurrentActivity(null);
        }
        super.onPause();
    }

    /**
     * Asks every map fragment of the screen for its map; callback.onMapReady gets it.
     */
    public void asyncMap(OnMapReadyCallback callback) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SupportMapFragment) {
                ((SupportMapFragment) fragment).getMapAsync(callback);
            }
        }
    }

    /**
     * Screens with a map override this.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
    }

    /**
     * The tariff of a car type, read from the database; null when none has it.
     */
    public Tariff getTariff(int carType) {
        List<Tariff> tariffs = db().tariffDao().getAll();
        for (int i = 0; i < tariffs.size(); i++) {
            if (tariffs.get(i).getCarType() == carType) {
                return tariffs.get(i);
            }
        }
        return null;
    }

    /**
     * Slides the view up from below its own height into place.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Slides the view down by its own height, out of sight.
     */
    public void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    // ----------------------------------------------------------------------------------------
    // The settings reply is stored table by table; each Save call replaces the whole table.

    private static AppDatabase db() {
        return AppDB.getInstance().getDatabase();
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    public static void SaveService(Settings_Class settings) {
        Response response = settings.getResponse();
        db().serviceDao().nukeTable();
        if (response.getService() != null) {
            db().serviceDao().insert(response.getService());
            SingleTon.getInstance().setSetting_service(response.getService());
            SingleTon.getInstance().setCurrency_string(response.getService().getCurrency());
        }
    }

    public static void SaveTarrifs(Settings_Class settings) {
        db().tariffDao().nukeTable();
        for (Tariff tariff : orEmpty(settings.getResponse().getTariffs())) {
            db().tariffDao().insert(tariff);
        }
    }

    public static void SavePaymentLink(Settings_Class settings) {
        db().paymentLinkDAO().nukeTable();
        for (PaymentLink link : orEmpty(settings.getResponse().getPaymentLinks())) {
            db().paymentLinkDAO().insert(link);
        }
    }

    public static void SaveReasongCanceling(Settings_Class settings) {
        db().reasonsCancelingDAO().nukeTable();
        for (ReasonsCanceling reason : orEmpty(settings.getResponse().getReasonsCanceling())) {
            db().reasonsCancelingDAO().insert(reason);
        }
    }

    public static void SaveTarrifsAdd(Settings_Class settings) {
        db().tariffsAddDAO().nukeTable();
        for (TariffsAdd add : orEmpty(settings.getResponse().getTariffsAdd())) {
            db().tariffsAddDAO().insert(add);
        }
    }

    public static void SaveTarrifsDistance(Settings_Class settings) {
        db().tariffsDistanceDAO().nukeTable();
        for (TariffsDistance distance : orEmpty(settings.getResponse().getTariffsDistances())) {
            db().tariffsDistanceDAO().insert(distance);
        }
    }

    public static void SaveTarrifsTime(Settings_Class settings) {
        db().tariffsTimeDAO().nukeTable();
        for (TariffsTime time : orEmpty(settings.getResponse().getTariffsTimes())) {
            db().tariffsTimeDAO().insert(time);
        }
    }

    public static void SavePolygon(Settings_Class settings) {
        db().polygonDAO().nukeTable();
        for (Polygon polygon : orEmpty(settings.getResponse().getPolygons())) {
            db().polygonDAO().insert(polygon);
        }
    }

    public static void SavePolygonTariffs(Settings_Class settings) {
        db().polygonTarrifsDAO().nukeTable();
        for (TariffsPolygon tariff : orEmpty(settings.getResponse().getTariffsPolygons())) {
            db().polygonTarrifsDAO().insert(tariff);
        }
    }

    public static void SaveTariffsPolygonTime(Settings_Class settings) {
        db().getTariffsPolygonsTimeDAO().nukeTable();
        for (TariffsPolygonsTime tariff : orEmpty(settings.getResponse().getTariffsPolygonsTime())) {
            db().getTariffsPolygonsTimeDAO().insert(tariff);
        }
    }

    public static void SaveMenuItems(Settings_Class settings) {
        db().getItemMenuDAO().nukeTable();
        for (MenuItemm item : orEmpty(settings.getResponse().getMenuItems())) {
            db().getItemMenuDAO().insert(item);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Layout helpers called by the generated bindings.

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) params;
        }
        return null;
    }

    private static int statusBarHeight(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setLeftMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.leftMargin = px(view, dp);
            params.setMarginStart(params.leftMargin);
            view.setLayoutParams(params);
        }
    }

    public static void setRightMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.rightMargin = px(view, dp);
            params.setMarginEnd(params.rightMargin);
            view.setLayoutParams(params);
        }
    }

    public static void setTopMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.topMargin = px(view, dp);
            view.setLayoutParams(params);
        }
    }

    public static void setBottomMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.bottomMargin = px(view, dp);
            view.setLayoutParams(params);
        }
    }

    /**
     * Top margin below the status bar: the bar's height plus dp.
     */
    public static void setTopStatusbarMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.topMargin = statusBarHeight(view) + px(view, dp);
            view.setLayoutParams(params);
        }
    }

    /**
     * Margin kept above the navigation bar at the bottom of the screen.
     */
    public static void setTopNavBarMargin(View view, float dp) {
        setBottomMargin(view, dp);
    }

    public static void setLayoutHeight(View view, float dp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = px(view, dp);
            view.setLayoutParams(params);
        }
    }

    public static void setWidth(View view, int dp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = px(view, dp);
            view.setLayoutParams(params);
        }
    }

    public static void setPadding(View view, int dp) {
        int p = px(view, dp);
        view.setPadding(p, p, p, p);
    }

    public static void setPaddingLeft(View view, int dp) {
        view.setPadding(px(view, dp), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, int dp) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), px(view, dp), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, int dp) {
        view.setPadding(view.getPaddingLeft(), px(view, dp), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int dp) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px(view, dp));
    }

    public static void setPaddingStart(View view, int dp) {
        view.setPaddingRelative(px(view, dp), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void bindTextSize(TextView view, int sp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }
}
