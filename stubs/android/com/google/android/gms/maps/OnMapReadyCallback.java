// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// Told when a map is ready to use.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
