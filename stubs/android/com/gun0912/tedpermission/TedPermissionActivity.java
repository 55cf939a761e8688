// Stand-in for TedPermission, which no registry serves: a see-through activity that asks the
// platform for the permissions a check found missing, shows the denied message if the user
// refuses some, and reports the answer to the check's listener.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TedPermissionActivity extends Activity {
    private static final String EXTRA_ID = "tedpermission.id";
    private static final String EXTRA_PERMISSIONS = "tedpermission.permissions";
    private static final int REQUEST_CODE = 10;

    /** Checks waiting for an answer, by the id their intent carries. */
    private static final ConcurrentHashMap<Integer, TedPermission.Builder> sChecks =
            new ConcurrentHashMap<>();
    private static final AtomicInteger sNextId = new AtomicInteger();

    static Intent intent(Context context, TedPermission.Builder check, List<String> permissions) {
        int id = sNextId.incrementAndGet();
        sChecks.put(id, check);
        return new Intent(context, TedPermissionActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_PERMISSIONS, permissions.toArray(new String[0]));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        final TedPermission.Builder check = sChecks.remove(getIntent().getIntExtra(EXTRA_ID, -1));
        final ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (permissions.length == 0) {
            // The request was cancelled: nothing was granted.
            String[] asked = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            for (String permission : asked) {
                denied.add(permission);
            }
        }
        if (check == null || check.listener == null) {
            finish();
        } else if (denied.isEmpty()) {
            check.listener.onPermissionGranted();
            finish();
        } else if (check.deniedMessage == null) {
            check.listener.onPermissionDenied(denied);
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(check.deniedMessage)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        check.listener.onPermissionDenied(denied);
                        finish();
                    })
                    .show();
        }
    }
}
