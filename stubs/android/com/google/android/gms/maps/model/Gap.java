// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// A gap of the given length in a line pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public Gap(float length) {
        super(length);
    }
}
