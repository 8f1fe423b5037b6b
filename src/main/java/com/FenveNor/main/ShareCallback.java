/*
 * Handles the share dialog's outcome for the grid fragment. On completion it records an unlock
 * both in a static flag and in preferences, then opens the viewer for the fragment's selected
 * story; on error it only logs, leaving every flag unchanged.
 */
package com.FenveNor.main;

import android.os.Bundle;
import android.util.Log;

import com.facebook.widget.FacebookDialog;

/**
 * Outcome of the Facebook share dialog: a completed share unlocks the chosen story and opens it.
 */
class ShareCallback implements FacebookDialog.Callback {
    final StoryGridFragment storyGridFragment;

    ShareCallback(StoryGridFragment fragment) {
        super();
        this.storyGridFragment = fragment;
    }

    @Override
    public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
        String unlockedKey;
        // A selectedPosition of 9 sets the story-nine flag and key; every other position takes the
        // else branch and sets the story-ten ones.
        if (storyGridFragment.selectedPosition == 9) {
            StoryGridFragment.storyNineUnlocked = true;
            unlockedKey = AppUtils.storyNineUnlockedKey;
        } else {
            StoryGridFragment.storyTenUnlocked = true;
            unlockedKey = AppUtils.storyTenUnlockedKey;
        }
        // RefreshGrid makes onResume rebuild the grid.
        storyGridFragment.prefs.edit().putBoolean(unlockedKey, true).putBoolean("RefreshGrid", true).commit();
        storyGridFragment.openStoryViewer();
    }

    @Override
    public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
        // Nothing is written and no viewer opens, so the story can be offered for sharing again.
        Log.e(AppUtils.logTag, "Facebook share failed; story " + storyGridFragment.selectedPosition + " stays locked", error);
    }
}
