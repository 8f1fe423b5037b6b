/*
 * Handles the No button of the share prompt. It closes the dialog, then opens the story viewer for
 * the fragment's selected story without sharing.
 */
package com.FenveNor.main;

import android.content.DialogInterface;

/**
 * Cancellation callback for the Facebook Share dialog.
 */
class ShareCancelListener implements DialogInterface.OnClickListener {
    final StoryGridFragment storyGridFragment;

    ShareCancelListener(StoryGridFragment fragment) {
        super();
        this.storyGridFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        storyGridFragment.openStoryViewer();
    }
}
