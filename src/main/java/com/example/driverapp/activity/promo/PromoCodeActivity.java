/*
 * Redeems a promo code typed by a driver and, on success, loads the driver's settings and opens
 * the main screen. The code goes from the edit field (via the use button or the enter key) to
 * GetPromo; a token found in the reply is stored with the taxi domain, and then Get_Settings
 * fetches the settings for the stored id_taxi and domain. While a request runs, a blur overlay is
 * shown and the button is disabled. Every reply branch removes the overlay and re-enables the
 * button. Colours come from the SingleTon dark or light palette, picked by its theme value.
 */
package com.example.driverapp.activity.promo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.setting.Settings_Class;
import com.example.driverapp.databinding.ActivityPromoCodeBinding;
import com.example.driverapp.utils.net.query.GetPromo;
import com.example.driverapp.utils.net.query.Get_Settings;
import com.example.driverapp.utils.view.ViewUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoCodeActivity extends BaseActivity {
    /**
     * Views below are filled in by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.use_button)
    Button use_button;
    @BindView(R.id.edit_promo)
    EditText edit_promo;
    @BindView(R.id.url_site)
    TextView url_site;
    @BindView(R.id.backtext)
    TextView backtext;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.textView)
    TextView textView;

    /**
     * Holds the data-binding object for the layout, which reads screen measurements through
     * setData.
     */
    ActivityPromoCodeBinding binding;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        // Status bar height and display density are handed to ScreenUtils so the layout can size
        // itself for this device.
        ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight,getResources().getDisplayMetrics().density);
        // The content view must be set here before ButterKnife.bind, since the bound views are
        // looked up in it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_promo_code);
        binding.setData(screenUtils);
        ButterKnife.bind(this);
        url_site.setText(getString(R.string.url_company));
        // ORing in the underline flag keeps the paint flags the view already has.
        url_site.setPaintFlags(url_site.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
        backtext.setText("< "+getResources().getString(R.string.back));
        // Submit the promo code when enter or the d-pad center is pressed
        edit_promo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is acted on, so one press sends one request instead of
                // two; returning true consumes the key. This path calls requst_promo without
                // disabling the button first.
                if(event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            requst_promo();
                            return true;
                        default:
                            break;
                    }
                }

                // Other keys and key-up events return false, so the field still handles normal
                // typing.
                return false;
            }

        });
        SetStyle();
    }
    /**
     * A theme of 0 selects the dark palette and any other value selects the light one; each
     * palette entry is a colour string given to Color.parseColor.
     */
    public void SetStyle()
    {
        if(SingleTon.getInstance().getTheme() ==0)
        {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            edit_promo.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // MULTIPLY tints the field's existing background drawable with the palette colour
            // instead of replacing it.
            edit_promo.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            edit_promo.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
        }
        else {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            edit_promo.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            edit_promo.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            edit_promo.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
        }
    }
    /**
     * Click handler for the use button; disabling and greying the button before the request stops
     * a second submit while the first is running.
     */
    @OnClick(R.id.use_button)
    public void Promo(View v){
        use_button.setEnabled(false);
        use_button.setClickable(false);
        use_button.getBackground().setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.MULTIPLY);
        use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));
        requst_promo();
    }
    /**
     * Sends the current text of the edit field to GetPromo and handles its two callbacks; each
     * outcome ends by hiding the overlay and restoring the button.
     */
    public void requst_promo(){
        // The same ViewUtil instance is captured by every callback, so blur_wait_off clears the
        // overlay that blur_wait_on showed.
        final ViewUtil vv=new ViewUtil(this);
        vv.blur_wait_on(this);
        new GetPromo(PromoCodeActivity.this,edit_promo.getText().toString()).getAuthorizationData(new GetPromo.CustomCallback() {
            @Override
            public void onSucess(String value) {
                Log.i("resonse_after_promo", value);
                JSONObject json_ans = null;
                String json_resp_rem = "-1";
                // A reply that is not valid JSON is replaced by an empty object, so optString
                // below returns "-1" and the user sees the wrong-token message.
                try {
                    json_ans = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    json_ans = new JSONObject();
                }
                // "-1" serves as the missing-value marker throughout: a driver_config that is
                // absent gives "-1". If driver_config is a nested object, org.json returns its
                // JSON text here, and that text is parsed again below.
                json_resp_rem = json_ans.optString("driver_config", "-1");
                JSONObject object_remember = null;
                if (!json_resp_rem.equals("-1")) {
                    try {
                        object_remember = new JSONObject(json_resp_rem);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        object_remember = new JSONObject();
                    }
                    // With driver_config {"token":"abc","ip1":"host"}, prom_code becomes "abc" and
                    // ip becomes "host"; without ip1 only the token goes on.
                    String prom_code = object_remember.optString("token", "-1");
                    // ip1 is stored as domain_taxi only once the token is present, and only when
                    // ip1 is there; without it the stored domain stays.
                    String ip = object_remember.optString("ip1", "-1");
                    if (!prom_code.equals("-1")) {
                        if (!ip.equals("-1")) saveData(getApplicationContext(),"domain_taxi",ip);
                        // my_first_time is cleared only after a token is found; commit writes it
                        // synchronously before the settings request starts.
                        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("my_first_time", false);
                        editor.commit();
                        // id_taxi must be stored as an integer string; when it is missing, the
                        // "-1" default makes it -1.
                        final int id_taxi    =  Integer.parseInt(getData(getApplicationContext(),"id_taxi","-1"));
                        // This reads back domain_taxi: ip1 as just saved, or the domain stored
                        // before.
                        final String domain  =  getData(getApplicationContext(),"domain_taxi","-1");
                        // The token is stored before the settings request, so it stays saved even
                        // when that request fails.
                        saveData(PromoCodeActivity.this,"token",prom_code);
                        new Get_Settings(id_taxi, domain,PromoCodeActivity.this).getSettings(new Get_Settings.CustomCallback() {
                            @Override
                            public void onSucess(String value) {

                                // The overlay and button are restored on the UI thread before the
                                // settings are parsed, whether the parse succeeds or not.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        vv.blur_wait_off();
                                        use_button.setEnabled(true);
                                        use_button.setClickable(true);
                                        use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                                        use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                                    }
                                });
                                Settings_Class sc = Get_Settings.parse(value);
                                // The settings are applied only when parsing gives a non-null
                                // object whose status is true; anything else shows the wrong-token
                                // message.
                                if(sc != null && sc.getStatus())
                                {
                                    // All the Save calls take the same parsed settings and run
                                    // before Main is started.
                                    SaveService(sc);
                                    SaveTarrifs(sc);
                                    SavePaymentLink(sc);
                                    SaveReasongCanceling(sc);
                                    SaveTarrifsAdd(sc);
                                    SaveTarrifsDistance(sc);
                                    SaveTarrifsTime(sc);
                                    SavePolygon(sc);
                                    SavePolygonTariffs(sc);
                                    SaveMenuItems(sc);
                                    SaveTariffsPolygonTime(sc);
                                    Intent k=new Intent(PromoCodeActivity.this, Main.class);
                                    // The start-map flag on the shared SingleTon is set before
                                    // Main is launched.
                                    SingleTon.getInstance().setIsstart_map(true);
                                    startActivity(k);

                                }
                                else
                                {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    vv.blur_wait_off();
                                                    use_button.setEnabled(true);
                                                    use_button.setClickable(true);
                                                    use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                                                    use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                                                    // Reached when the settings reply cannot be parsed
                                                    // or reports a false status, even though the promo
                                                    // token was accepted.
                                                    Toast.makeText(PromoCodeActivity.this, "Wrong Authorization token!", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                            @Override
                            public void onFailure(String ErrorValue){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                vv.blur_wait_off();
                                                use_button.setEnabled(true);
                                                use_button.setClickable(true);
                                                use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                                                use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                                                Toast.makeText(PromoCodeActivity.this, "Connection failure", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                    else {
                        // driver_config was present but held no token.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vv.blur_wait_off();
                                use_button.setEnabled(true);
                                use_button.setClickable(true);
                                use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                                use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                                Toast.makeText(PromoCodeActivity.this, "Wrong promo", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // The reply had no driver_config, or could not be parsed at all.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            vv.blur_wait_off();
                            use_button.setEnabled(true);
                            use_button.setClickable(true);
                            use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                            use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                            Toast.makeText(PromoCodeActivity.this, "Wrong Authorization token!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
            @Override
            public void onFailure(String ErrorValue){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        vv.blur_wait_off();
                        use_button.setEnabled(true);
                        use_button.setClickable(true);
                        use_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                        // On every reply path the button is restored with dark-palette colours,
                        // whatever theme SetStyle applied.
                        use_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                        Toast.makeText(PromoCodeActivity.this, "Connection failure", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
    @OnClick(R.id.backtext)
    public void onBack() {
        // Calls the superclass back handling directly, so the text acts like the system back key.
        super.onBackPressed();
    }
    @OnClick(R.id.url_site)
    public void go_url_site()
    {
        // The link opened is whatever text the view shows, which onCreate sets from the
        // url_company string resource.
        String url = url_site.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // ACTION_VIEW hands the URI to whichever installed app handles it.
        startActivity(i);
    }
}
