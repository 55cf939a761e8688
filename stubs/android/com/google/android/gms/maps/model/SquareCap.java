// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// A square polyline end.
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {
    public SquareCap() {
    }
}
