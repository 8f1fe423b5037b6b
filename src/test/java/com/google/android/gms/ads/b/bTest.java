/*
 * Checks the options builder b.a_2. Every value a setter is given comes back through b's getters.
 * An options object built before later setter calls keeps the defaults false, 0, false, 1 and
 * null.
 */
package com.google.android.gms.ads.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.VideoOptions;

import org.junit.Test;

public class bTest {
    @Test
    public void builtOptionsGiveBackWhatTheBuilderSet() {
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        // The overloads are chosen by argument type, a(boolean), a(int), b(boolean), b(int) and
        // a(VideoOptions), and a() with no argument builds.
        b options = new b.a_2().a(true).a(2).b(true).b(3).a(videoOptions).a();
        assertTrue(options.a());
        assertEquals(2, options.b());
        assertTrue(options.c());
        assertEquals(3, options.d());
        assertSame(videoOptions, options.e());
    }

    @Test
    public void defaultsStayAndBuiltOptionsDoNotFollowTheBuilder() {
        b.a_2 builder = new b.a_2();
        b options = builder.a();
        // These calls come after build; the asserts show options keeps the values it had when a()
        // was called.
        builder.a(true).a(2).b(true).b(3).a(new VideoOptions.Builder().build());
        assertFalse(options.a());
        assertEquals(0, options.b());
        assertFalse(options.c());
        assertEquals(1, options.d());
        assertNull(options.e());
    }
}
