/* Stand-in for Play Services' native ad loader, which owns the ad handlers; it has no network.
   In the service, reading the ad's images is a remote call, so access$2500 declares
   RemoteException. */
package com.google.android.gms.b;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.formats.c;
import com.google.android.gms.ads.internal.formats.f;

import java.util.ArrayList;
import java.util.List;

class abf {
    static void access$3100(abf owner, f nativeAd, String asset) {
        nativeAd.a(asset);
    }

    static List<c> access$2500(List<c> icons) throws RemoteException {
        return new ArrayList<c>(icons);
    }
}
