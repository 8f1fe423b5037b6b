/*
 * Handles the Yes button of the share prompt by passing the fragment's activity and its Facebook
 * lifecycle helper to FacebookShareHelper.share.
 */
package com.FenveNor.main;

import android.content.DialogInterface;

/**
 * Confirmation callback for the Facebook Share dialog.
 */
class ShareConfirmListener implements DialogInterface.OnClickListener {
    final StoryGridFragment storyGridFragment;

    ShareConfirmListener(StoryGridFragment fragment) {
        super();
        this.storyGridFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // facebookHelper is set only in onCreateView, so the fragment's view must exist before
        // this runs.
        FacebookShareHelper.share(storyGridFragment.getActivity(), storyGridFragment.facebookHelper, true);
    }
}
