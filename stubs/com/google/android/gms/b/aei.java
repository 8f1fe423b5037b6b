/* Stand-in for Play Services' ad logger. */
package com.google.android.gms.b;

import android.util.Log;

class aei {
    static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
