package com.example.driverapp.host;

import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The host's location manager (robolectric.properties): as on a device, GpsStatus listeners stay
 * available to an app that targets Android 10 or lower, as this one does. Robolectric's own refuses
 * them on every SDK above 30, whatever the app's target.
 */
@Implements(LocationManager.class)
public class ShadowTargetLocationManager extends ShadowLocationManager {
    private final Set<GpsStatus.Listener> gpsStatusListeners = new HashSet<>();

    private static boolean allowed() {
        return RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion <= Build.VERSION_CODES.Q;
    }

    @Implementation
    @Override
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        if (!allowed()) return super.addGpsStatusListener(listener);
        return gpsStatusListeners.add(listener) || true;
    }

    @Implementation
    @Override
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
        if (!allowed()) super.removeGpsStatusListener(listener);
        else gpsStatusListeners.remove(listener);
    }
}
