/*
 * Builds and shows a dialog offering the app's store page. The static updateShown flag is set
 * before the dialog appears, so callers can skip the offer for the rest of the process; the
 * positive button opens a market URI for this package.
 */
package com.FenveNor.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers the app's store page once per run.
 */
public class UpdateChecker {
    /**
     * Nothing in this class reads the flag; callers check it. Being static, it lasts until the
     * process ends, so tests reset it by hand.
     */
    static boolean updateShown = false;

    static void showUpdateDialog(final Activity activity) {
        // The flag is set before show(), so it is true even if the user dismisses the dialog.
        updateShown = true;
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("Would you like to get the latest version of the app?")
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton("Not now", null)
                .show();
    }
}
