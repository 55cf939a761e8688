// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// The shape of a polyline's end.
package com.google.android.gms.maps.model;

public class Cap {
    Cap() {
    }
}
