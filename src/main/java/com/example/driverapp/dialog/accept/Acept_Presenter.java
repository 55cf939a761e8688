package com.example.driverapp.dialog.accept;

import android.content.Context;

/**
 * Presenter of Accept_Dialog. The screen sends its take and cancel requests itself, so this only
 * keeps the context and the view it was made for.
 */
public class Acept_Presenter {

    Context ctx;
    Accept_Dialog view;

    public Acept_Presenter(Context ctx, Accept_Dialog view) {
        this.ctx = ctx;
        this.view = view;
    }
}
