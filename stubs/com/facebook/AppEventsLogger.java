/*
 * Stand-in for the Facebook SDK 3.x app events logger (served only as an AAR): it sends nothing.
 */
package com.facebook;

import android.content.Context;

public class AppEventsLogger {
    public static void deactivateApp(Context context) {
    }
}
