/*
 * Lets a driver pick a taxi company, then stores that company's settings and moves on to login.
 * onCreate binds the views and applies the theme colours. It starts loading the company list and,
 * on API 23 and up, asks for exemption from battery optimization. The company JSON arrives through
 * LoadCompanyList, and Parse selects the first company by default. Adapter taps change the
 * current_service field, which the Next button and the promo link both read. LoadServiceSetting
 * saves the settings JSON and the chosen company, opens login, and clears the first-run flag. Once
 * that flag is cleared, init sends the user straight to login on later launches.
 */
package com.example.driverapp.activity.companylist;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.activity.promo.PromoCodeActivity;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ActivityCompanyListBinding;
import com.example.driverapp.utils.battery.PowerImp;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class CompanyListActivity  extends BaseActivity
{

    @BindView(R.id.textView) TextView textView;
    @BindView(R.id.company_list) RecyclerView company_list;
    @BindView(R.id.next) Button login_button;
    @BindView(R.id.text_promocode) TextView text_promocode;
    @BindView(R.id.Linear_main) LinearLayout Linear_main;

    CompanyPresenter companyPresenter;
    List<Services> companies = new ArrayList<>();
    /**
     * Stays null until Parse runs, so Promo does nothing before the list has loaded.
     */
    Services current_service = null;
    @BindView(R.id.url_site) TextView url_site;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setStyle must run before init, because init uses the views that ButterKnife binds inside
        // setStyle.
        setStyle();
        init();

        // When the app is not yet exempt from battery optimization, this opens the system dialog
        // that asks for the exemption for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
                PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                boolean isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
                if (!isIgnoringBatteryOptimizations)
                {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
        }
        else
        {
            PowerImp powerImp = new PowerImp(CompanyListActivity.this);
            PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (!powerManager.isIgnoringBatteryOptimizations(this.getPackageName()))
                {
                    powerImp.requestPermission(null).show();
                }

            }
        }
    }

    /**
     * Theme 0 selects the dark palette and any other value selects the light one. Each colour is a
     * string that Color.parseColor must parse, and a malformed value throws
     * IllegalArgumentException. MULTIPLY tints the button's existing background drawable rather
     * than replacing it.
     */
    public void setColorStyle()
    {
        if(SingleTon.getInstance().getTheme() == 0)
        {
            Linear_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            company_list.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()));
            text_promocode.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            login_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            login_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        }
        else
        {
            Linear_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            company_list.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()));
            text_promocode.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            login_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            login_button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    public void setStyle()
    {
        // Inflates the layout as the content view. ButterKnife.bind then fills the @BindView
        // fields, which setColorStyle reads straight after.
        ActivityCompanyListBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_list);
        ButterKnife.bind(this);
        setColorStyle();
    }


    public void init()
    {
        // The <u> tag, rendered by Html.fromHtml, underlines the promo prompt so it reads as a
        // link.
        String html_text = "<u>"+getResources().getString(R.string.i_have_promocode)+"</u>";
        Spanned result = Html.fromHtml(html_text);

        text_promocode.setText(result);

        url_site.setText(getString(R.string.url_company));
        // The OR adds underlining and keeps the paint flags already set.
        url_site.setPaintFlags(url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        companyPresenter = new CompanyPresenter(getApplicationContext(),this);
        // The request runs in the background, and the list only appears when LoadCompanyList is
        // called with the result.
        companyPresenter.LoadCompanyList(getString(R.string.taxilist));

        SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0); // 0 - for private mode

        // The flag defaults to true, so a fresh install stays on this screen. Only after
        // LoadServiceSetting has written false does the activity jump straight to login, although
        // the list load has already been started.
        if(!pref.getBoolean("my_first_time",true))
        {
            Intent intent = new Intent(CompanyListActivity.this, LoginActivityView.class);
            startActivity(intent);
        }
    }

    /**
     * Left empty so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed()
    {}

    @OnClick(R.id.text_promocode)
    public void Promo(View view)
    {
        // Saves the same three company keys that LoadServiceSetting writes, so the promo screen
        // can read the chosen company.
        if(current_service!=null)
        {
            Intent intent = new Intent(CompanyListActivity.this, PromoCodeActivity.class);
            saveData(getApplicationContext(),"id_taxi",String.valueOf(current_service.getIdTaxi()));
            saveData(getApplicationContext(),"name_taxi",current_service.getName());
            saveData(getApplicationContext(),"domain_taxi",current_service.getDomain());
            startActivity(intent);
        }
    }


    @OnClick(R.id.url_site)
    public void go_url_site()
    {
        // The shown link text itself is used as the address opened by ACTION_VIEW.
        String url = url_site.getText().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    @OnClick(R.id.next)
    public void onClick(View view)
    {
        // Sends whichever company is currently selected, which is the first one unless the user
        // tapped another.
        companyPresenter.getServiceSetting(current_service);
    }

    /**
     * Receives the settings response for current_service. The raw body goes into the "interface"
     * preferences under "json". The company's id, name and domain are saved, login opens, and the
     * first-run flag is written. If reading the body throws IOException, nothing is saved and the
     * screen stays.
     */
    public void LoadServiceSetting(Response response)
    {

        SharedPreferences.Editor pref = getSharedPreferences("interface", 0).edit();

        String json = null;
        try
        {
            json = response.body().string();
            pref.putString("json", json);
            // apply() writes asynchronously, while the first-run flag below uses commit(), which
            // writes before returning.
            pref.apply();
            SharedPreferences pref_first = getSharedPreferences("MyPrefsFile", 0); // 0 - for private mode
            saveData(getApplicationContext(),"id_taxi",String.valueOf(current_service.getIdTaxi()));
            saveData(getApplicationContext(),"name_taxi",current_service.getName());
            saveData(getApplicationContext(),"domain_taxi",current_service.getDomain());
            Log.e("dfldfl32fdsf",current_service.getDomain());
            Intent intent = new Intent(CompanyListActivity.this, LoginActivityView.class);
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);
            pref_first.edit().putBoolean("my_first_time", false).commit();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }



    public void LoadCompanyList(String result)
    {
        Parse(result);
    }



    public void Parse(String result)
    {
        Gson gson = new Gson();
        // An empty services list makes get(0) throw IndexOutOfBoundsException.
        Company company = gson.fromJson(result, Company.class);
        companies = company.getServices();
        // Selecting index 0 matches the adapter's initial highlighted position of 0.
        current_service = companies.get(0);
        CompanyListAdapter adapter = new CompanyListAdapter(CompanyListActivity.this,companies);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);

        // Attaching the adapter is posted to the UI thread so this also works when Parse is called
        // from a background thread.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                company_list.setLayoutManager(llm);
                company_list.setAdapter(adapter);
            }
        });

        adapter.setOnItemClickListener(new CompanyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Services data)
            {
                current_service = data;
            }
        });

        // With only one company there is nothing to choose, so its settings are requested at once,
        // as if Next had been pressed.
        if(companies.size() == 1)
        {
            companyPresenter.getServiceSetting(companies.get(0));
        }
    }
}
