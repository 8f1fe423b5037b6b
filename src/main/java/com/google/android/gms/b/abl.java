package com.google.android.gms.b;

import android.os.RemoteException;

import java.util.List;

class abl implements ago.a_2 {
    final String a;
    final Integer b;
    final Integer c;
    final int d;
    final int e;
    final int f;
    final int g;
    final abf h;

    abl(abf owner, String text, Integer iconWidth, Integer iconHeight, int iconScale, int iconPaddingStart, int iconPaddingEnd, int iconAlpha) {
        this.h = owner;
        this.a = text;
        this.b = iconWidth;
        this.c = iconHeight;
        this.d = iconScale;
        this.e = iconPaddingStart;
        this.f = iconPaddingEnd;
        this.g = iconAlpha;
    }

    public com.google.android.gms.ads.internal.formats.a_2 a(List<com.google.android.gms.ads.internal.formats.c> list) {
        com.google.android.gms.ads.internal.formats.a_2 attribution = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A null or empty list gives a null attribution.
            if (list != null && !list.isEmpty()) {
                // An iconScale of 0 or less is passed as null. The two paddings are summed, so
                // start 4 and end 6 give 10.
                attribution = new com.google.android.gms.ads.internal.formats.a_2(this.a, abf.access$2500(list), this.b, this.c, this.d > 0 ? Integer.valueOf(this.d) : null, this.e + this.f, this.g);

            }
        } catch (RemoteException e) {
            // When this fails, the method returns null.
            aei.b("Could not get attribution icon", e);
        }
        return attribution;
    }

    @Override
    public Object a(Object o) {
        // Untyped entry point; the argument must be a List or the cast throws ClassCastException.
        return a((List) o);
    }
}
