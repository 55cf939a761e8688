package com.example.driverapp.utils.view;

import com.google.android.gms.maps.model.PatternItem;

/**
 * A gap in a dotted line pattern; a negative length counts as none.
 */
public class MyGap extends PatternItem {

    public MyGap(float length) {
        super(Math.max(length, 0f));
    }
}
