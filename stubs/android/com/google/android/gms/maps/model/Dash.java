// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// A dash of the given length in a line pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public Dash(float length) {
        super(length);
    }
}
