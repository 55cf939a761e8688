/*
 * Shows a web page whose address, method, headers and body arrive as Options JSON in the intent's
 * "url" extra, titled with the "name" extra. onCreate binds the views, applies theme colours,
 * configures the WebView and parses the CRLF header text into extraHeaders. A GET request is
 * loaded straight into the WebView with the body as the query string. Any other method goes
 * through postURL, which sends the request with OkHttp and renders the returned HTML on the UI
 * thread. The menu button toggles a side drawer filled by Navigations, and back opens Main.
 */
package com.example.driverapp.dialog.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.setting.Options;
import com.example.driverapp.databinding.ActivityWebViewDialogBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.conscrypt.Conscrypt;

public class WebViewDialog extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {



    /**
     * ButterKnife fills these view fields in onCreate, so they are null before ButterKnife.bind
     * runs.
     */
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.menu)
    ImageView menu_joblist;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.webview_back)
    LinearLayout webview_back;

    ActivityWebViewDialogBinding binding;
    /**
     * Header map rebuilt in onCreate and used only by the GET load that sends headers.
     */
    Map<String, String> extraHeaders = new HashMap<>();

    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.Service_name)
    TextView Service_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // ScreenUtils receives the status bar height and screen density and is handed to the
        // data-bound layout.
        ScreenUtils SU = new ScreenUtils(100, ViewUtil.getStatusBarHeight(this), this.getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_dialog);
        binding.setData(SU);
        // Binding must follow setContentView so the views exist; SetStyle and every later step in
        // onCreate use them.
        ButterKnife.bind(this);

        SetStyle();

        Intent intent = getIntent();
        extraHeaders.clear();
        Gson gson = new Gson();
        Type type = new TypeToken<Options>() {}.getType();
        // The "url" extra holds a full Options object as JSON, not a bare address.
        Options out_put = gson.fromJson(intent.getStringExtra("url"),type);


        textView3.setText(intent.getStringExtra("name"));
        new Webview_Setting(webView,getApplicationContext(),out_put.getHeaders()).setSetings();
        if (out_put.getHeaders() != null && out_put.getHeaders() != ""){
            // Headers arrive as CRLF-separated "Name: value" lines. Everything after the first
            // colon is kept as the value, so "X-Time: 10:30" is stored as "10:30". Lines with no
            // colon are skipped.
            String[] headers = (out_put.getHeaders().split("\r\n"));
            for (int k = 0; k<headers.length; k++){
                String[] spliter_2 = (headers[k].split(":", 2));
                if(spliter_2.length>1){
                    extraHeaders.put(spliter_2[0].trim(),spliter_2[1].trim());
                }

            }

        }
        if(out_put.getMethod().equals("GET")){
            if (out_put.getHeaders() != null && !out_put.getHeaders().equals("")){
                // The header map is passed only when the header text is non-empty.
                webView.loadUrl(out_put.getUrl()+"?"+out_put.getBody(), extraHeaders);
            }
            else {
                webView.loadUrl(out_put.getUrl()+"?"+out_put.getBody());
            }

        }
        else {
            postURL(out_put.getUrl(),out_put);
        }

        Navigations.addItemMenu(WebViewDialog.this,recycler_menu,drawer);
    }

    /**
     * Builds an OkHttp request; a non-empty body makes it a POST, otherwise the builder's default
     * GET is sent. The result arrives asynchronously and is drawn into webView.
     */
    protected void postURL(String url1,Options  options) {
        final Request.Builder builder = new Request.Builder();
        builder.url(url1);
        // Registers Conscrypt at position 1, the highest provider priority.
        Security.insertProviderAt(Conscrypt.newProvider(), 1);
        if(options.getHeaders()!=null){
            String[] headers = (options.getHeaders().split("\r\n"));
            for (int i=0; i<headers.length; i++){
                // A line with no colon splits into one element, so reading headers_e[1] throws;
                // the catch skips that line, along with any header OkHttp rejects.
                String[] headers_e = (headers[i].split(":", 2));
                try{
                    builder.addHeader(headers_e[0].trim(),headers_e[1].trim());

                }
                catch(Exception e){
                }
            }
        }
        if (options.getBody()!=null && !options.getBody().equals("")){
            // A null media type gives the body no Content-Type of its own, and getBytes uses the
            // platform default charset.
            builder.post(RequestBody.create(null, options.getBody().getBytes()));
        }
        final OkHttpClient httpClient = new OkHttpClient();

        httpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Runs on an OkHttp worker thread; the body is read fully whatever the status
                // code.
                final String htmlString = response.body().string();

                // WebView may only be touched on its UI thread, hence the post.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.clearCache(true);
                        // Using url1 as the base URL lets relative links and resources in the HTML
                        // resolve against the requested address.
                        webView.loadDataWithBaseURL(url1,htmlString,"text/html","utf-8",null);
                    }
                });


            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    public void SetStyle(){


        // Theme 0 draws the icon and background from the dark palette and the title from the light
        // palette's background; any other value swaps them.
        if (SingleTon.getInstance().getTheme() == 0){

            Bitmap bitmap_menu = ViewUtil.bitmapDescriptorFromVector_color2(WebViewDialog.this
                    , R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(),SingleTon.getInstance().getDarkColor().getMainElements());
            menu_joblist.setImageBitmap(bitmap_menu);



                webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
                textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));

        }
        else {

            Bitmap bitmap_menu = ViewUtil.bitmapDescriptorFromVector_color2(WebViewDialog.this
                    , R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(),SingleTon.getInstance().getLightColor().getMainElements());
            menu_joblist.setImageBitmap(bitmap_menu);


                webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
                textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

        }

    }

    @OnClick(R.id.menu)
    public void OnMenu(){
        openDrawer();
    }
    public void openDrawer(){
        // Toggles the start-side drawer.
        if (drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            drawer.openDrawer(GravityCompat.START);
        }
    }


    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished here; Main is started on top with
        // a fade transition.
        Intent intent = new Intent(WebViewDialog.this,Main.class);
        startActivity(intent);
        overridePendingTransition(R.anim.outfade, R.anim.fade);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false leaves the tapped item unselected.
        return false;
    }
}
