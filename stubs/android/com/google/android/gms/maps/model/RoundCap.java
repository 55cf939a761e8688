// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// A round polyline end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
    public RoundCap() {
    }
}
