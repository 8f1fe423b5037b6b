/*
 * Stand-in for the Facebook SDK 3.x share dialog (served only as an AAR): present() asks the
 * Facebook app to share a link and gives the call whose result comes back to the activity.
 */
package com.facebook.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookDialog {
    static final int REQUEST_CODE = 0xFB;
    private final Activity activity;
    private final String link;

    FacebookDialog(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    public PendingCall present() {
        PendingCall call = new PendingCall(REQUEST_CODE);
        activity.startActivityForResult(new Intent("com.facebook.platform.PLATFORM_ACTIVITY")
                .putExtra("link", link), call.getRequestCode());
        return call;
    }

    public interface Callback {
        void onComplete(PendingCall pendingCall, Bundle data);

        void onError(PendingCall pendingCall, Exception error, Bundle data);
    }

    /**
     * This PendingCall holds only the request code; the SDK's also carries a call ID, which it
     * uses to match the returned result.
     */
    public static class PendingCall {
        private final int requestCode;

        PendingCall(int requestCode) {
            this.requestCode = requestCode;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }

    public static class ShareDialogBuilder {
        private final Activity activity;
        private String link;

        public ShareDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public ShareDialogBuilder setLink(String link) {
            this.link = link;
            return this;
        }

        public FacebookDialog build() {
            return new FacebookDialog(activity, link);
        }
    }
}
