/* Stand-in for a Play Services native ad attribution: the values it is built with. */
package com.google.android.gms.ads.internal.formats;

import java.util.List;

public class a_2 {
    public final String text;
    public final List<c> icons;
    public final Integer width;
    public final Integer height;
    public final Integer scale;
    public final int padding;
    public final int alpha;

    public a_2(String text, List<c> icons, Integer width, Integer height, Integer scale, int padding, int alpha) {
        this.text = text;
        this.icons = icons;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.padding = padding;
        this.alpha = alpha;
    }
}
