package com.example.driverapp.utils.battery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Asks the driver to exempt the app from battery optimisation, so the location service keeps
 * running in the background.
 */
public class PowerImp {

    private final Context context;

    public PowerImp(Context context) {
        this.context = context;
    }

    /**
     * A dialog whose OK opens the system request for this package; onCancel (may be null) runs on
     * Cancel.
     */
    public AlertDialog requestPermission(DialogInterface.OnClickListener onCancel) {
        return new AlertDialog.Builder(context)
                .setMessage("Allow the app to ignore battery optimisation, so it keeps working in the background.")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, onCancel)
                .create();
    }
}
