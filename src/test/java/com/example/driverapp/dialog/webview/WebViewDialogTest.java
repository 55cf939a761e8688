package com.example.driverapp.dialog.webview;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.driverapp.DriverSteps;
import com.example.driverapp.R;
import com.example.driverapp.host.Host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L4 a server-defined page: a menu item of another type opens WebViewDialog with its request. */
@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {
    private Host.Server server;

    /** The server's seed with two menu items of its own types and the page they ask for. */
    private static File seed() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(new File("stubs/server/data.json").toPath())).getAsJsonObject();
        JsonObject company = data.getAsJsonArray("companies").get(0).getAsJsonObject();
        JsonArray menu = company.getAsJsonObject("settings").getAsJsonArray("menu_items");
        menu.add(JsonParser.parseString("{\"id\":9,\"name\":\"News\",\"type\":\"news\",\"icon\":\"message\",\"options\":{"
                + "\"url\":\"https://localhost:{port}/pages/news\",\"method\":\"GET\",\"headers\":\"X-Call: 101\\r\\nX-Lang: en\",\"body\":\"day=today\"}}"));
        menu.add(JsonParser.parseString("{\"id\":10,\"name\":\"Balance\",\"type\":\"balance\",\"icon\":\"cash\",\"options\":{"
                + "\"url\":\"https://localhost:{port}/pages/balance\",\"method\":\"POST\",\"headers\":\"X-Call: 101\",\"body\":\"driver=7\"}}"));
        JsonObject pages = new JsonObject();
        pages.addProperty("balance", "<html><body><h1>Balance: 120</h1></body></html>");
        company.add("pages", pages);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        return file;
    }

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0, seed());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aGetItemLoadsItsUrlWithBodyAndHeaders() throws Exception {
        Host host = new Host(false);
        DriverSteps.drawer(DriverSteps.startMain(host, server), "News");
        Activity page = host.runUntil(a -> a instanceof WebViewDialog, 5000);
        assertTrue(String.valueOf(page), page instanceof WebViewDialog);
        assertEquals("News", ((TextView) page.findViewById(R.id.textView3)).getText().toString());
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
        assertEquals("https://" + server.domain() + "/pages/news?day=today", web.getLastLoadedUrl());
        assertEquals(Map.of("X-Call", "101", "X-Lang", "en"), web.getLastAdditionalHttpHeaders());
    }

    @Test
    public void aPostItemShowsThePageTheServerSends() throws Exception {
        Host host = new Host(false);
        DriverSteps.drawer(DriverSteps.startMain(host, server), "Balance");
        Activity page = host.runUntil(a -> a instanceof WebViewDialog, 5000);
        assertTrue(String.valueOf(page), page instanceof WebViewDialog);
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
        host.runUntil(a -> web.getLastLoadDataWithBaseURL() != null, 5000);
        assertEquals("https://" + server.domain() + "/pages/balance", web.getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<html><body><h1>Balance: 120</h1></body></html>", web.getLastLoadDataWithBaseURL().data);
    }
}
