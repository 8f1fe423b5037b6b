/*
 * Holds the preference file name and unlock keys, the story counts, and two helpers that other
 * classes call: the grid cell size from the screen width, and the drawable name that StoryViewer
 * resolves through getIdentifier to show a story's picture.
 */
package com.FenveNor.main;

import android.content.Context;

import java.util.Locale;

/**
 * Constants and helpers shared by the story grid and the story viewer.
 */
public class AppUtils {
    public static final String logTag = "FenveNorStories";
    public static final String prefsName = "StoryPrefs";
    /**
     * ShareCallback sets these keys to true in the prefsName file once a share completes, so an
     * unlock is kept across restarts.
     */
    public static final String storyNineUnlockedKey = "StoryNineUnlocked";
    public static final String storyTenUnlockedKey = "StoryTenUnlocked";
    public static final int storyCount = 10;
    /** Stories 1 to freeStoryCount are open; the rest are unlocked by sharing. */
    public static final int freeStoryCount = 8;

    /** A square grid cell, half the screen wide: {width, height}. */
    public static int[] getGridItemSize(Context context) {
        // Integer division: a 1080-pixel-wide screen gives a 540 by 540 cell, and an odd 1081 also
        // gives 540.
        int width = context.getResources().getDisplayMetrics().widthPixels / 2;
        return new int[] {width, width};
    }

    /** The drawable name of a 1-based story's picture: 1 gives thumb_story01. */
    public static String getThumbnailName(int storyNumber) {
        // Locale.US keeps the digits ASCII whatever the device locale; %02d pads to two digits, so
        // 9 gives thumb_story09 and 10 gives thumb_story10.
        return String.format(Locale.US, "thumb_story%02d", storyNumber);
    }
}
