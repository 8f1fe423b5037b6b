/*
 * Checks two ad handlers in package b. abj passes the asset value of a message from an ahb into
 * the native ad f. abl returns an a_2 built from an icon list and its constructor values, or null
 * when there are no icons.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.ads.internal.formats.a_2;
import com.google.android.gms.ads.internal.formats.c;
import com.google.android.gms.ads.internal.formats.f;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdHandlersTest {
    @Test
    public void assetMessageHandsTheAssetToTheNativeAd() {
        f nativeAd = new f();
        abj handler = new abj(new abf(), nativeAd);
        // The native ad ends up with the value of the message's asset entry.
        handler.a(new ahb(), Map.of("asset", "headline"));
        assertEquals("headline", nativeAd.asset);
        // A message with no asset entry hands null to the ad, clearing the earlier value.
        handler.a(new ahb(), Map.of());
        assertNull(nativeAd.asset);
    }

    @Test
    public void attributionIsBuiltFromIconsAndSettings() {
        List<c> icons = Collections.singletonList(new c());
        // A null icon list and an empty one both yield no attribution.
        assertNull(new abl(new abf(), "Ad", 1, 2, 3, 4, 6, 255).a((List<c>) null));
        assertNull(new abl(new abf(), "Ad", 1, 2, 3, 4, 6, 255).a(Collections.<c>emptyList()));

        // With arguments 20, 30, 2, 4, 6 and 128, the asserts expect width 20, height 30, scale 2,
        // padding 10 and alpha 128.
        a_2 attribution = new abl(new abf(), "Ad", 20, 30, 2, 4, 6, 128).a(icons);
        assertEquals("Ad", attribution.text);
        assertEquals(icons, attribution.icons);
        assertEquals(Integer.valueOf(20), attribution.width);
        assertEquals(Integer.valueOf(30), attribution.height);
        assertEquals(Integer.valueOf(2), attribution.scale);
        assertEquals(10, attribution.padding);
        assertEquals(128, attribution.alpha);

        // Casting the list to Object picks the Object overload, which returns Object and so needs
        // the cast; a scale argument of 0 gives a null scale.
        attribution = (a_2) new abl(new abf(), "Ad", 20, 30, 0, 4, 6, 128).a((Object) icons);
        assertNull(attribution.scale);
    }
}
