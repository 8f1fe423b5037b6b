/* Stand-in for Play Services' native ad loader, which owns the ad handlers; it has no network. */
package com.google.android.gms.b;

import com.google.android.gms.ads.internal.formats.c;
import com.google.android.gms.ads.internal.formats.f;

import java.util.ArrayList;
import java.util.List;

class abf {
    static void access$3100(abf owner, f nativeAd, String asset) {
        nativeAd.a(asset);
    }

    static List<c> access$2500(List<c> icons) {
        return new ArrayList<c>(icons);
    }
}
