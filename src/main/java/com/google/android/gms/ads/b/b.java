package com.google.android.gms.ads.b;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.aby;

/**
 * Immutable; it can only be built through a_2, and each field is copied once.
 */
@aby
public final class b {
    private final boolean a;
    private final int b_3;
    private final boolean c;
    private final int d;
    private final VideoOptions e;

    private b(a_2 builder) {
        this.a = builder.a;
        this.b_3 = builder.b;
        this.c = builder.c;
        // The builder's e and d swap names here: d() returns the value from b(int), and e()
        // returns the one from a(VideoOptions).
        this.d = builder.e;
        this.e = builder.d;
    }

    public boolean a() {
        return this.a;
    }

    public int b() {
        return this.b_3;
    }

    public boolean c() {
        return this.c;
    }

    public int d() {
        return this.d;
    }

    public VideoOptions e() {
        return this.e;
    }

    public static final class a_2 {
        private VideoOptions d;
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        /**
         * Defaults are false, 0, false and 1; d stays null unless a(VideoOptions) is called.
         */
        private int e = 1;

        public a_2() {
        }

        public b.a_2 a(boolean returnUrls) {
            this.a = returnUrls;
            return this;
        }

        /**
         * a(boolean) and a(int) set different fields, so the argument type picks the overload.
         */
        public b.a_2 a(int orientation) {
            this.b = orientation;
            return this;
        }

        public b.a_2 b(boolean request) {
            this.c = request;
            return this;
        }

        public b.a_2 b(int placement) {
            this.e = placement;
            return this;
        }

        public b.a_2 a(VideoOptions videoOptions) {
            this.d = videoOptions;
            return this;
        }

        /**
         * Each call makes a new instance, so changing the builder later does not affect instances
         * already built.
         */
        public b a() {
            return new b(this);
        }
    }
}
