/*
 * Shows the screen reached after a successful restore, coloured from the shared palette, with a
 * button to the login screen and a tappable company link. onCreate inflates the layout through
 * data binding, binds the views, applies colours, then sets the underlined link text.
 * AfterRestoreActivity_ViewBinding wires the click handlers.
 */
package com.example.driverapp.activity.restore;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ActivityAfterRestoreBinding;
import com.example.driverapp.utils.view.ViewUtil;

public class AfterRestoreActivity extends AppCompatActivity {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.nexxt)
    Button nexxt;
    @BindView(R.id.url_site)
    TextView url_site;
    @BindView(R.id.main)
    LinearLayout main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar height and screen density go into a ScreenUtils object, which the layout
        // reads through binding.setData.
        int posobl      = ViewUtil.getStatusBarHeight(AfterRestoreActivity.this);
        ScreenUtils sc  = new ScreenUtils(100,posobl, this.getResources().getDisplayMetrics().density);
        ActivityAfterRestoreBinding binding =  DataBindingUtil.setContentView(this,R.layout.activity_after_restore);
        binding.setData(sc);
        // Binding must come after setContentView, because views are looked up in the window's
        // decor view. It must come before setStyle and the url_site calls, which use the bound
        // fields.
        ButterKnife.bind(this);
        setStyle();
        url_site.setText(AfterRestoreActivity.this.getString(R.string.url_company));
        // OR-ing in the underline flag keeps every paint flag already set on the view.
        url_site.setPaintFlags(url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick(R.id.nexxt)
    public void onClick(View v)
    {
        // Opens login with the enter/exit animation pair; this activity is not finished, so it
        // stays on the back stack.
        startActivity(new Intent(AfterRestoreActivity.this, LoginActivityView.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    public void setStyle()
    {
        // A theme value of 0 selects the dark palette and any other value the light one.
        // Color.parseColor throws IllegalArgumentException if an entry is not a valid colour
        // string.
        if(SingleTon.getInstance().getTheme() == 0)
        {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            nexxt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            nexxt.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

        }
        else
        {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            nexxt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            nexxt.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    @OnClick(R.id.url_site)
    public void go_url_site()
    {
        // The link opened is the text shown, set in onCreate from R.string.url_company, so that
        // string must parse as a URI an app can view.
        String url = url_site.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
