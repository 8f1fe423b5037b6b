/*
 * Stand-in for the Facebook SDK 3.x UiLifecycleHelper (served only as an AAR). It keeps no session
 * and only hands a tracked dialog call's activity result to its callback.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.widget.FacebookDialog;

public class UiLifecycleHelper {
    private FacebookDialog.PendingCall pendingCall;

    /** statusCallback would hear of session changes; with no session it is never called. */
    public UiLifecycleHelper(Activity activity, Object statusCallback) {
    }

    /**
     * Empty here; the SDK's helper uses savedInstanceState to restore the session and any pending
     * dialog call.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
        this.pendingCall = pendingCall;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, FacebookDialog.Callback callback) {
        FacebookDialog.PendingCall call = pendingCall;
        if (call == null || call.getRequestCode() != requestCode) {
            return;
        }
        pendingCall = null;
        Bundle extras = data == null ? null : data.getExtras();
        if (resultCode == Activity.RESULT_OK) {
            callback.onComplete(call, extras);
        } else {
            callback.onError(call, new Exception("share not completed, result " + resultCode), extras);
        }
    }
}
