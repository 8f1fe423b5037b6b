/*
 * Turns a list of attribution images into an attribution object that carries the text, icon size,
 * scale, padding and alpha captured at construction. A null or empty list gives null. A
 * RemoteException is logged and also gives null.
 */
package com.google.android.gms.b;

import android.os.RemoteException;

import java.util.List;

class abl implements ago.a_2 {
    final String text;
    final Integer iconWidth;
    final Integer iconHeight;
    final int iconScale;
    final int iconPaddingStart;
    final int iconPaddingEnd;
    final int iconAlpha;
    final abf owner;

    abl(abf owner, String text, Integer iconWidth, Integer iconHeight, int iconScale, int iconPaddingStart, int iconPaddingEnd, int iconAlpha) {
        this.owner = owner;
        this.text = text;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconScale = iconScale;
        this.iconPaddingStart = iconPaddingStart;
        this.iconPaddingEnd = iconPaddingEnd;
        this.iconAlpha = iconAlpha;
    }

    public com.google.android.gms.ads.internal.formats.a_2 a(List<com.google.android.gms.ads.internal.formats.c> list) {
        com.google.android.gms.ads.internal.formats.a_2 attribution = null;
        try {
            if (list != null && !list.isEmpty()) {
                // A scale of zero or less is passed as null, and the two padding values are summed
                // into one; paddings 4 and 6 give 10.
                attribution = new com.google.android.gms.ads.internal.formats.a_2(this.text, abf.access$2500(list), this.iconWidth, this.iconHeight, this.iconScale > 0 ? this.iconScale : null, this.iconPaddingStart + this.iconPaddingEnd, this.iconAlpha);

            }
        } catch (RemoteException e) {
            aei.b("Could not get attribution icon", e);
        }
        return attribution;
    }

    @Override
    public Object a(Object o) {
        // Bridges the untyped interface method to the typed one by casting to List, so an argument
        // that is not a List throws ClassCastException.
        return a((List) o);
    }
}
