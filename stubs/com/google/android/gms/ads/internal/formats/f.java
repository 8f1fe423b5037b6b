/* Stand-in for a Play Services native ad: it keeps the asset last handed to it. */
package com.google.android.gms.ads.internal.formats;

public class f {
    public String asset;

    public void a(String asset) {
        this.asset = asset;
    }
}
