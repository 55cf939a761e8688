/*
 * Runs a settings screen that shows and edits values kept in the first row of the settings table
 * (distance radius, navigator, style) plus a font-size percentage kept in saved data, and offers
 * log-out. onCreate inflates the layout, binds the views, paints them through SetStyle and wires
 * the font slider, which saves every step and restarts the screen when the touch ends. Click
 * handlers open dialogs that read row 0, change one field, write the row back through insert and
 * reread it to refresh the on-screen label. A SingleTon theme of 0 selects the dark palette, and
 * any other value selects the light one.
 */
package com.example.driverapp.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.dao.My_App_Settings;
import com.example.driverapp.databinding.ActivitySettingsBinding;
import com.example.driverapp.services.MainService;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {
    public void setFont(float font) {
    }


    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.button_te)
    LinearLayout button_te;
    @BindView(R.id.decline_wait)
    TextView decline_wait;
    @BindView(R.id.distance_r)
    TextView distance_r;
    String domain;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.fon_siz_lin)
    LinearLayout fon_siz_lin;
    @BindView(R.id.fon_siz_text)
    TextView fon_siz_text;
    float font_float;
    int id;

    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.imageView147)
    ImageView imageView147;
    @BindView(R.id.imageView28)
    ImageView imageView28;
    @BindView(R.id.imageView282)
    ImageView imageView282;
    @BindView(R.id.imageView2823)
    ImageView imageView2823;

    @BindView(R.id.image_menu33)
    ImageView image_menu33;
    @BindView(R.id.image_works)
    ImageView image_works;
    @BindView(R.id.jobs_distance)
    LinearLayout jobs_distance;


    @BindView(R.id.lin_log_out)
    LinearLayout lin_log_out;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.main1)
    LinearLayout main1;
    @BindView(R.id.main2)
    LinearLayout main2;
    @BindView(R.id.mapsN)
    TextView mapsN;
    @BindView(R.id.maps_navigation)
    LinearLayout maps_navigation;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.telephons)
    ImageView telephons;

    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.textView1427)
    TextView textView1427;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.textView162)
    TextView textView162;
    @BindView(R.id.textView1623)
    TextView textView1623;

    /**
     * Navigator names offered in the map dialog, filled in onCreate and handed unchanged to
     * Setting_map_adapter.
     */
    List<String> maps_list = new ArrayList<>();

    /**
     * The slider works in steps of 5 between 75% and 125%, so progress p means 75 + 5p percent and
     * there are (125 - 75) / 5 = 10 steps.
     */
    int step = 5;
    int max = 125;
    int min = 75;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of these adds sets the order of rows in the navigator dialog.
        maps_list.add("GOOGLE");
        maps_list.add("WAZE");
        maps_list.add("MAPSME");
        maps_list.add("NAVITEL");
        maps_list.add("CITYGUIDE");
        maps_list.add("OSMAND");
        maps_list.add("YANDEX");
        maps_list.add("TWOGIS");
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight, getResources().getDisplayMetrics().density);
        // The layout must be set before ButterKnife.bind below, otherwise the @BindView fields
        // would find no views to bind to.
        final ActivitySettingsBinding binding = DataBindingUtil.setContentView(SettingsActivity.this, R.layout.activity_settings);
        binding.setData(screenUtils);
        ButterKnife.bind(this);
        // The saved id must parse as an int; the default "-1" gives -1 when nothing is stored.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi" , "-1"));
        domain = getData(getApplicationContext(), "domain_taxi" , "-1");
        // Colors the screen before the remaining views are filled, so every later branch can rely
        // on the palette already being applied.
        SetStyle();
        // With theme 0 the work icon is tinted with the dark palette's branded color; with any
        // other theme it shows the offline drawable.
        if (SingleTon.getInstance().getTheme() == 0){
            if (SingleTon.getInstance().getTheme()  == 0){
                Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_work_on , SingleTon
                        .getInstance().getDarkColor().getBrandedColor());
                image_works.setImageBitmap(bitmap);
            }
            else  {
                Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_work_on , SingleTon
                        .getInstance().getLightColor().getBrandedColor());
                image_works.setImageBitmap(bitmap);
            }
        }
        else {
            image_works.setImageResource(R.drawable.offline);
        }

        navigationView.setNavigationItemSelectedListener(this);
        // Both labels read the first settings row, so at least one row must exist or get(0) throws
        // IndexOutOfBoundsException.
        distance_r.setText(String.valueOf(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getDistance_radius()));
        mapsN.setText(String.valueOf(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getMapsN()));
        // Fills the drawer's menu list; setStyl calls it again after a theme switch so the menu is
        // rebuilt.
        Navigations.addItemMenu(this, recycler_menu, drawer);

        // Only the dark theme changes the scrim drawn behind the open drawer; the light theme
        // keeps the default.
        if (SingleTon.getInstance().getTheme() == 0) {
            drawer.setScrimColor(Color.parseColor("#22ffffff"));
        }

        // The stored font value is a decimal string; the default "100" gives 100.0, and a
        // non-numeric value would make Float.valueOf throw NumberFormatException.
        font_float = Float.valueOf(getData(getApplicationContext(), "font", "100"));


        // The cast applies before the division: 100 gives (int)25 / 5 = 5, and 102.5 gives
        // (int)27.5 = 27, then 27 / 5 = 5, so fractional values snap down to a step.
        int index = (int) (font_float - min) / step;
        // Progress is set before setMax and before the listener is attached, so this initial
        // position triggers no save; setMax then clamps it if it is above 10.
        seekBar2.setProgress(index);
        // The first label shows the float form, for example "100.0%", while the listener later
        // writes whole numbers such as "100%".
        fon_siz_text.setText(font_float + "%");
        // A one-element array lets the anonymous listener update the value, since captured locals
        // must be effectively final.
        final float[] fontHolder = new float[]{font_float};


        seekBar2.setMax((max - min) / step);
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 gives 75 and progress 10 gives 125; progress 3, for example, gives 75
                // + 15 = 90.
                float percent = (float) (min + (progress * step));
                fontHolder[0] = percent;
                // Saves on every step, so the value stays stored even if the touch never ends
                // normally.
                BaseActivity.saveData(SettingsActivity.this, "font", String.valueOf(fontHolder[0]));

                fon_siz_text.setText( (int)(percent) + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restart the screen so the new font size is applied
                BaseActivity.saveData(SettingsActivity.this, "font", String.valueOf(fontHolder[0]));
                // Finishing first and then starting a fresh instance rebuilds the screen from
                // onCreate, which rereads the saved font.
                finish();
                Intent intent = new Intent(SettingsActivity.this, SettingsActivity.class);
                startActivity(intent);
            }
        });
    }





    /**
     * Logs out by stopping the background service, blanking the saved token, emptying the local
     * tables and the in-memory lists in SingleTon, and then opening App.
     */
    @OnClick(R.id.lin_log_out)
    public void onLog_out(){
        stopService(new Intent(this, MainService.class));
        // The intent is created before the data is wiped, but it is only started at the end, after
        // all the clearing has finished.
        Intent intent = new Intent(this, App.class);
        saveData(this, "token", "");
        AppDB.getInstance().getDatabase().serviceDao().nukeTable();
        AppDB.getInstance().getDatabase().tariffDao().nukeTable();
        AppDB.getInstance().getDatabase().paymentLinkDAO().nukeTable();
        AppDB.getInstance().getDatabase().reasonsCancelingDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsAddDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsDistanceDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsTimeDAO().nukeTable();
        AppDB.getInstance().getDatabase().polygonDAO().nukeTable();
        AppDB.getInstance().getDatabase().drinfoDAO().nukeTable();
        AppDB.getInstance().getDatabase().statDAO().nukeTable();
        AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();
        SingleTon.getInstance().getTaxilist().clear();
        AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
        // Only the orders list is null-checked here; the taxi list above is cleared directly.
        if (SingleTon.getInstance().getallOrders()!= null){
            SingleTon.getInstance().getallOrders().clear();
        }
        startActivity(intent);
    }

    /**
     * Opens a dialog listing maps_list, and saves the tapped entry as the navigator in settings
     * row 0.
     */
    @OnClick(R.id.maps_navigation)
    public void map_nav(){
        View mView = LayoutInflater.from(this).inflate(R.layout.time_choose_dialog, null);
        AlertDialog deleteDialog = new AlertDialog.Builder(this , R.style.CustomAlertDialog1).create();
        deleteDialog.setView(mView);

        RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.list_min);

        // Only the list's background follows the theme; the rest of the dialog comes from the
        // CustomAlertDialog1 style.
        if (SingleTon.getInstance().getTheme() == 0 ){
            recyclerView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight() ));
        } else {
            recyclerView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight() ));
        }

        Setting_map_adapter setting_map_adapter = new Setting_map_adapter(this , maps_list );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(setting_map_adapter);
        setting_map_adapter.notifyDataSetChanged();

        setting_map_adapter.setOnItemClickListener(new Setting_map_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String position) {
                // Reads row 0, changes only mapsN and writes the whole row back, so its other
                // fields keep their stored values.
                My_App_Settings my_app_settings = AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0);
                my_app_settings.setMapsN(position);
                AppDB.getInstance().getDatabase().SettonDAO().insert(my_app_settings);
                // The label is refreshed from the database rather than from the tapped string, so
                // it shows what was actually stored.
                mapsN.setText(String.valueOf(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getMapsN()));
                deleteDialog.dismiss();
            }
        });


        deleteDialog.show();
    }

    /**
     * Flips the stored style in row 0 between 1 and 0 based on the theme SingleTon reports now,
     * then repaints the icons, the drawer menu and the styles.
     */
    @OnClick(R.id.button_te)
    public void setStyl(){
      if (SingleTon
            .getInstance().getTheme()  == 0){
            My_App_Settings my_app_settings = AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0);
            my_app_settings.setStyle(1);
            AppDB.getInstance().getDatabase().SettonDAO().insert(my_app_settings);
      } else  {
            My_App_Settings my_app_settings = AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0);
            my_app_settings.setStyle(0);
            AppDB.getInstance().getDatabase().SettonDAO().insert(my_app_settings);
        }
        // This check reads SingleTon again after the write, so the icon follows whatever theme
        // SingleTon reports at this point.
        if (SingleTon
                .getInstance().getTheme()  == 0){
            if (SingleTon.getInstance().getTheme()  == 0){
                Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_work_on , SingleTon
                        .getInstance().getDarkColor().getBrandedColor());
                image_works.setImageBitmap(bitmap);
            }
            else  {
                Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_work_on , SingleTon
                        .getInstance().getLightColor().getBrandedColor());
                image_works.setImageBitmap(bitmap);
            }
        } else {
            image_works.setImageResource(R.drawable.offline);
        }
        Navigations.addItemMenu(this, recycler_menu, drawer);
      SetStyle();
      // SetStyle_n runs after SetStyle, so any colors it sets are applied last.
      SetStyle_n();
    }

  /**
   * Paints backgrounds, icon tints and text colors from one palette: theme 0 uses the dark palette
   * and any other theme uses the light one; every palette string must be accepted by
   * Color.parseColor or it throws IllegalArgumentException.
   */
  public void SetStyle(){
      if (SingleTon
            .getInstance().getTheme()  == 0){
          main.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getBackground_()));

          // The menu button icon takes two colors, the palette background and the main-element
          // color, unlike the single-tint icons below.
          Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this , R.drawable.ic_btn_navigation , SingleTon
                  .getInstance().getDarkColor().getBackground_() , SingleTon
                  .getInstance().getDarkColor().getMainElements());
          image_menu33.setImageBitmap(bitmap);

          decline_wait.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getMainElements()));
          // The section rows share the lighter background shade, while main uses the base
          // background.
          main1.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getBackgroundLight()));

          main2.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getBackgroundLight()));
          lin_log_out.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getBackgroundLight()));
          fon_siz_lin.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getBackgroundLight()));

          Bitmap bitmap1 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_style_icon , SingleTon
                  .getInstance().getDarkColor().getMainElements());
          imageView14.setImageBitmap(bitmap1);

          Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_location_on , SingleTon
                  .getInstance().getDarkColor().getMainElements());
          imageView282.setImageBitmap(bitmap2);

          Bitmap bitmap3 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_set_navigation , SingleTon
                  .getInstance().getDarkColor().getMainElements());
          imageView28.setImageBitmap(bitmap3);

          Bitmap bitmap4 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.monitor_screenshot , SingleTon
                  .getInstance().getDarkColor().getMainElements());
          imageView2823.setImageBitmap(bitmap4);

          Bitmap bitmap5 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_exit_to_app , SingleTon
                  .getInstance().getDarkColor().getMainElements());
          imageView147.setImageBitmap(bitmap5);


          textView14.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getMainElements()));
          textView162.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getMainElements()));
          textView1427.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getMainElements()));

          textView16.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getMainElements()));
          textView1623.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getDarkColor().getMainElements()));
      } else
      {
          // The light branch sets the same views as the dark branch, only in a different order and
          // with light palette values.
          main.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getBackground_()));

          Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this , R.drawable.ic_btn_navigation , SingleTon
                  .getInstance().getLightColor().getBackground_() , SingleTon
                  .getInstance().getLightColor().getMainElements());
          image_menu33.setImageBitmap(bitmap);
          decline_wait.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getMainElements()));

          main1.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getBackgroundLight()));
          main2.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getBackgroundLight()));
          lin_log_out.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getBackgroundLight()));
          fon_siz_lin.setBackgroundColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getBackgroundLight()));
          Bitmap bitmap1 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_style_icon , SingleTon
                  .getInstance().getLightColor().getMainElements());
          imageView14.setImageBitmap(bitmap1);
          Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_location_on , SingleTon
                  .getInstance().getLightColor().getMainElements());
          imageView282.setImageBitmap(bitmap2);
          Bitmap bitmap5 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_exit_to_app , SingleTon
                  .getInstance().getLightColor().getMainElements());
          imageView147.setImageBitmap(bitmap5);
          Bitmap bitmap4 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.monitor_screenshot , SingleTon
                  .getInstance().getLightColor().getMainElements());
          imageView2823.setImageBitmap(bitmap4);
          textView14.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getMainElements()));
          textView162.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getMainElements()));
          textView1427.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getMainElements()));
          Bitmap bitmap3 = ViewUtil.bitmapDescriptorFromVector_color(this , R.drawable.ic_set_navigation , SingleTon
                  .getInstance().getLightColor().getMainElements());
          imageView28.setImageBitmap(bitmap3);
          textView16.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getMainElements()));
          textView1623.setTextColor(Color.parseColor(SingleTon
                  .getInstance().getLightColor().getMainElements()));
      }
    }


    /**
     * Goes to Main with a fade instead of calling super, so the default back action of finishing
     * this screen does not happen here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent (SettingsActivity.this, Main.class);
        startActivity(intent);
        overridePendingTransition(R.anim.outfade, R.anim.fade);
    }



    @OnClick(R.id.image_menu33)
    public void OnMenu() {
        openDrawer();
    }

    /**
     * Acts as a toggle: the same button both opens and closes the start-side drawer.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }




    /**
     * Opens a dialog for the job distance radius, prefilled from settings row 0 and saved back to
     * that row on OK.
     */
    @OnClick(R.id.jobs_distance)
        public  void onJob_Dist() {
            View mView = LayoutInflater.from(this).inflate(R.layout.distance_radius_r, null);
            AlertDialog deleteDialog = new AlertDialog.Builder(this).create();
            deleteDialog.setView(mView);

        // This local main is the dialog's root view and hides the activity field of the same name.
        LinearLayout main = (LinearLayout) mView.findViewById(R.id.main);
        TextView textView11 = (TextView) mView.findViewById(R.id.textView11);
        EditText editTextTextPersonName = (EditText) mView.findViewById(R.id.editTextTextPersonName);

        // Keep the field non-empty and strip a leading zero
        editTextTextPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting text inside onTextChanged runs the watcher again, so zeros are stripped
                // one per call: "007" becomes "07" and then "7", and "05" becomes "5".
                if ( s.toString().trim().length()>0){
                    String button_chars = editTextTextPersonName.getText().toString().substring(0, 1);
                    // A lone "0" has length 1 and is kept, which stops the recursion and leaves
                    // "0" as the value for empty input.
                    if (  s.toString().trim().length() != 1 &&  button_chars.equals("0")) {
                        String substring = editTextTextPersonName.getText().toString().substring(1, (s.toString()).length());
                            editTextTextPersonName.setText(substring);
                            editTextTextPersonName.setSelection(editTextTextPersonName.getText().length());
                    }
                } else {
                    // Clearing the field puts back "0", so the OK handler never parses an empty
                    // string.
                    editTextTextPersonName.setText("0");
                    editTextTextPersonName.setSelection(editTextTextPersonName.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        Button cancel = (Button) mView.findViewById(R.id.cancel);
        Button ok = (Button) mView.findViewById(R.id.ok);

        // Theme 0 colors the dialog from the dark palette and any other theme from the light one;
        // the backgrounds of the field and the buttons are tinted with MULTIPLY color filters.
        if (SingleTon.getInstance().getTheme() == 0) {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView11.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            editTextTextPersonName.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            editTextTextPersonName.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            editTextTextPersonName.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            cancel.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancel.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            ok.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
        } else {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView11.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            editTextTextPersonName.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            editTextTextPersonName.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            editTextTextPersonName.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            cancel.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancel.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            ok.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
        }

        // Built as a new object from the first row's distance, id, style and navigator, then
        // written back on OK.
        final My_App_Settings finalMy_app_settings = new My_App_Settings();
        finalMy_app_settings.setDistance_radius(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getDistance_radius());
        finalMy_app_settings.setId(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getId());
        finalMy_app_settings.setStyle(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getStyle());
        finalMy_app_settings.setMapsN(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getMapsN());
        // The watcher is already attached, so this prefill also passes through the zero-stripping
        // rules.
        editTextTextPersonName.setText(String.valueOf(finalMy_app_settings.getDistance_radius()));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current text is parsed as a long; the watcher keeps it non-empty and without
                // leading zeros, but it does not check for digits.
                finalMy_app_settings.setDistance_radius(Long.parseLong(editTextTextPersonName.getText().toString()));
                AppDB.getInstance().getDatabase().SettonDAO().insert(finalMy_app_settings);
                // The label rereads row 0 after the write, so it shows the stored radius rather
                // than the typed text.
                distance_r.setText(String.valueOf(AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getDistance_radius()));
                deleteDialog.dismiss();
            }
        });

        deleteDialog.show();

    }

}
