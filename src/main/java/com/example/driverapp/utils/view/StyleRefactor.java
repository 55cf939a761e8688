/*
 * Keeps a Context and reads the AppTheme style's ButtonBarLayout attributes, recycling the typed
 * array at once.
 */
package com.example.driverapp.utils.view;

import android.content.Context;

import com.example.driverapp.R;

public class StyleRefactor {

    Context ctx;
    public StyleRefactor(Context ctx) {
        this.ctx=ctx ;
    }



    public void  ButtonStyleRefactor(){
        ctx.obtainStyledAttributes(R.style.AppTheme, R.styleable.ButtonBarLayout).recycle();
    }

}
