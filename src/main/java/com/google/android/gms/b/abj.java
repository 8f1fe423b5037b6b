/*
 * Handles a message by reading its asset parameter and passing it, with the native ad given at
 * construction, to the owner through abf.access$3100. The source argument is not used.
 */
package com.google.android.gms.b;

import java.util.Map;

class abj implements ua {
    final abf owner;
    final com.google.android.gms.ads.internal.formats.f nativeAd;

    abj(abf owner, com.google.android.gms.ads.internal.formats.f nativeAd) {
        this.owner = owner;
        this.nativeAd = nativeAd;
    }

    @Override
    public void a(ahb source, Map<String, String> params) {
        // A missing key gives null, which is passed on unchanged.
        String asset = params.get("asset");
        abf.access$3100(owner, this.nativeAd, asset);
    }
}
