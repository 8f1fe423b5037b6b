/*
 * Holds immutable native ad options built with the nested a_2 builder. Each builder setter stores
 * one value and returns the builder for chaining, and a() copies the current values into a new b.
 * The getters a() to e() return, in order, returnUrls, orientation, request, placement and
 * videoOptions.
 */
package com.google.android.gms.ads.b;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.aby;

@aby
public final class b {
    private final boolean returnUrls;
    private final int orientation;
    private final boolean request;
    private final int placement;
    private final VideoOptions videoOptions;

    /**
     * Values are copied once here, so later builder calls do not change an instance that has
     * already been built.
     */
    private b(a_2 builder) {
        this.returnUrls = builder.returnUrls;
        this.orientation = builder.orientation;
        this.request = builder.request;
        // d() returns the value from b(int), and e() returns the one from a(VideoOptions).
        this.placement = builder.placement;
        this.videoOptions = builder.videoOptions;
    }

    public boolean a() {
        return this.returnUrls;
    }

    public int b() {
        return this.orientation;
    }

    public boolean c() {
        return this.request;
    }

    public int d() {
        return this.placement;
    }

    public VideoOptions e() {
        return this.videoOptions;
    }

    /**
     * A mutable builder that can be reused; each build takes its values at that moment.
     */
    public static final class a_2 {
        private VideoOptions videoOptions;
        private boolean returnUrls = false;
        private int orientation = 0;
        private boolean request = false;
        /**
         * Defaults are false, 0, false and 1; videoOptions stays null unless a(VideoOptions) is
         * called.
         */
        private int placement = 1;

        public a_2() {
        }

        /**
         * Overloads are told apart by parameter type: a(boolean) sets returnUrls and a(int) sets
         * orientation.
         */
        public b.a_2 a(boolean returnUrls) {
            this.returnUrls = returnUrls;
            return this;
        }

        public b.a_2 a(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Likewise b(boolean) sets request and b(int) sets placement.
         */
        public b.a_2 b(boolean request) {
            this.request = request;
            return this;
        }

        public b.a_2 b(int placement) {
            this.placement = placement;
            return this;
        }

        public b.a_2 a(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * Each call returns a new instance.
         */
        public b a() {
            return new b(this);
        }
    }
}
