/*
 * Presents the password-restore form: a login field whose hint and icon come from a saved
 * interface configuration, a restore button, a back link and a company link. onCreate inflates and
 * binds the layout, creates a Restore_Presenter with this activity as its view, then fills texts
 * in initView and applies the theme in setStyle. A restore tap reads the stored taxi id and domain
 * and passes them, with the entered login, to the presenter. The presenter reports back through
 * Restore_after, and only a successful result moves on to AfterRestoreActivity.
 */
package com.example.driverapp.activity.restore;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.companylist.CompanyListActivity;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.Authorization;
import com.example.driverapp.base.elementary_class.Field;
import com.example.driverapp.databinding.ActivityRestoreBinding;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.gson.Gson;

public class Restore_Activity extends BaseActivity implements Restore_Interface {


    @BindView(R.id.restore_button)
    Button restore_button;
    @BindView(R.id.edit_restore)
    EditText  edit_restore;
    @BindView(R.id.backtext)
    TextView backtext;
    @BindView(R.id.image_phone)
    ImageView image_phone;

    //для темной и светлой темы

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.url_site)
    TextView url_site;
    @BindView(R.id.main)
    LinearLayout main;

    /**
     * Created in onCreate; it calls Restore_after on this activity when the request ends.
     */
    Restore_Presenter restore_presenter;
    /**
     * Overwritten from stored values on every restore tap; -1 and the empty string are only
     * initial values.
     */
    int id = -1;
    String domain ="";

    ActivityRestoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int posobl      = ViewUtil.getStatusBarHeight(Restore_Activity.this);
        ScreenUtils sc  = new ScreenUtils(100,posobl, this.getResources().getDisplayMetrics().density);
        binding         = DataBindingUtil.setContentView(this, R.layout.activity_restore);
        binding.setData(sc);
        ButterKnife.bind(this);
        restore_presenter = new Restore_Presenter(Restore_Activity.this,this);
        initView();
        setStyle();
    }

    public void setStyle()
    {
        // A theme value of 0 selects the dark palette and any other value the light one.
        // Color.parseColor throws IllegalArgumentException on an entry that is not a valid colour
        // string.
        if(SingleTon.getInstance().getTheme() == 0)
        {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            // The phone icon is drawn as a bitmap tinted with the palette's grey, and it replaces
            // the image the view held.
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(Restore_Activity.this, R.drawable.tel_icon,SingleTon.getInstance().getDarkColor().getLightGrey());
            image_phone.setImageBitmap(bitmap);

            edit_restore.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // MULTIPLY tints the field's existing background drawable instead of replacing it.
            edit_restore.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            edit_restore.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            restore_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            restore_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

        }
        else
        {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(Restore_Activity.this, R.drawable.tel_icon,SingleTon.getInstance().getLightColor().getLightGrey());
            image_phone.setImageBitmap(bitmap);

            edit_restore.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            edit_restore.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            edit_restore.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            restore_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            restore_button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    public void initView()
    {
        try
        {
            url_site.setText(Restore_Activity.this.getString(R.string.url_company));
            url_site.setPaintFlags(url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            backtext.setText("< "+getResources().getString(R.string.back));
            // The interface configuration is stored as JSON under "json"; a missing entry falls
            // back to the string "-1".
            SharedPreferences prefs = getSharedPreferences("interface", 0);
            String json = prefs.getString("json", "-1");

            Gson g = new Gson();
            Field fl =  g.fromJson(json, Field.class);
            // Any failure along this chain jumps to the catch below, such as unparsable JSON or a
            // null response or authorization.
            Authorization auth = fl.getResponse().getAuthorization();

            // Only the type "phone" keeps the phone icon; every other type shows the password
            // icon. A null type throws and goes to the catch.
            if(!auth.getType().equals("phone"))
            {
                image_phone.setImageResource(R.drawable.pass_icon);
            }

            edit_restore.setHint(auth.getPlaceholder());
        }
        catch (Exception e)
        {
            // On any failure, my_first_time is written as true (commit writes synchronously) and
            // the company list opens; this activity is not finished.
            SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            pref.edit().putBoolean("my_first_time", true).commit();
            startActivity(new Intent(Restore_Activity.this, CompanyListActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    @OnClick(R.id.restore_button)
    public void onRsr(View v) {
        // A missing id gives -1 and a missing domain the string "-1", which still goes into the
        // request URL. parseInt throws NumberFormatException if the stored id is not an integer
        // string.
        id = Integer.parseInt(getData(getApplicationContext(),"id_taxi","-1"));
        domain = getData(getApplicationContext(),"domain_taxi","-1");
        restore_presenter.Restore_query(id,edit_restore.getText().toString(), domain);
    }

    /**
     * Left empty: the request is built and sent by the presenter, not by the view.
     */
    @Override
    public void Restore_query(int id, String restore, String domain) {

    }

    @Override
    public void Restore_after(boolean status, String message) {
        // Only a true status navigates; on false nothing is shown and message is not used.
        if(status)
        {
            startActivity( new Intent(Restore_Activity.this,AfterRestoreActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    @OnClick(R.id.url_site)
    public void go_url_site()
    {
        // Opens whatever the link view shows, which initView set from R.string.url_company.
        String url = url_site.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    @OnClick(R.id.backtext)
    public void onClick_back(View v)
    {
        // Returns to login with the reverse slide animations; this activity stays on the back
        // stack.
        startActivity( new Intent(Restore_Activity.this,LoginActivityView.class));
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
