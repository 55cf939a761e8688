// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// One element of a line pattern: a dash, a dot or a gap, with its length in pixels.
package com.google.android.gms.maps.model;

public class PatternItem {
    public final float length;

    public PatternItem(float length) {
        this.length = length;
    }
}
