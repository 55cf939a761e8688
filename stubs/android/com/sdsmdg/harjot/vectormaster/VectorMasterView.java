// Stand-in for the VectorMaster library, which no registry serves: a plain View the layouts can
// hold; the app calls none of its drawing members.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VectorMasterView extends View {
    public VectorMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
