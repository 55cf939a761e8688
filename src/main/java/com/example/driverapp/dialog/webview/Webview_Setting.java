package com.example.driverapp.dialog.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Prepares the WebView of a server-defined menu page: scripts and DOM storage on, and links open
 * inside the same WebView with the page's extra headers ("Name: value" lines joined by CRLF).
 */
public class Webview_Setting {

    private final WebView webView;
    private final Map<String, String> headers = new HashMap<>();

    public Webview_Setting(WebView webView, Context context, String headers) {
        this.webView = webView;
        if (headers != null) {
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    this.headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setSetings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString(), headers);
                return true;
            }
        });
    }
}
