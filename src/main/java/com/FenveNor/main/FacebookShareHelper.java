/*
 * Builds a share dialog for the app's Play Store page and presents it. When trackResult is set, it
 * hands the pending call to the lifecycle helper, whose onActivityResult later routes the share's
 * result to a callback.
 */
package com.FenveNor.main;

import android.app.Activity;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;

/**
 * Shares the app's store link through the Facebook share dialog.
 */
class FacebookShareHelper {
    static void share(Activity activity, UiLifecycleHelper uiHelper, boolean trackResult) {
        FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(activity)
                .setLink("https://play.google.com/store/apps/details?id=" + activity.getPackageName())
                .build();
        FacebookDialog.PendingCall call = shareDialog.present();
        // Without tracking, uiHelper is not told of the call and cannot match the returned result
        // to a callback.
        if (trackResult) {
            uiHelper.trackPendingDialogCall(call);
        }
    }
}
