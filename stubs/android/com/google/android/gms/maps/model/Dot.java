// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// A dot in a line pattern.
package com.google.android.gms.maps.model;

public final class Dot extends PatternItem {
    public Dot() {
        super(0);
    }
}
