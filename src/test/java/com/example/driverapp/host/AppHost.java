package com.example.driverapp.host;

import com.example.driverapp.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): launches the launcher activity App as its host would, against the
 * dispatch server replacement started beforehand, and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() {
        Host host = new Host(true);
        host.launch(App.class, null);
        host.run(Long.getLong("host.millis", 20000));
    }
}
