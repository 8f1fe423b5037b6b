/*
 * Decides what a tap on the story grid does. It stores the 1-based position on the fragment, then
 * opens StoryViewer directly for free stories and for story nine or ten once unlocked, and shows
 * the share prompt for a locked nine or ten. Any other position past freeStoryCount matches no
 * branch and does nothing.
 */
package com.FenveNor.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * OnItemClickListener implementation for a story grid.
 */
class StoryItemClickListener implements AdapterView.OnItemClickListener {
    final StoryGridFragment storyGridFragment;
    final ViewGroup viewGroup;

    StoryItemClickListener(StoryGridFragment fragment, ViewGroup container) {
        super();
        this.storyGridFragment = fragment;
        this.viewGroup = container;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the ninth cell gives position 8, so selectedPosition becomes 9.
        this.storyGridFragment.selectedPosition = position + 1;
        if (storyGridFragment.selectedPosition <= AppUtils.freeStoryCount) {
            Intent viewer = new Intent(viewGroup.getContext(), StoryViewer.class);
            // Passes the 0-based position as storyID, the same value openStoryViewer derives from
            // selectedPosition - 1.
            viewer.putExtra("storyID", String.valueOf(position));
            storyGridFragment.startActivity(viewer);
        } else if (StoryGridFragment.storyNineUnlocked && storyGridFragment.selectedPosition == 9 || StoryGridFragment.storyTenUnlocked && storyGridFragment.selectedPosition == 10) {
            Intent viewer = new Intent(viewGroup.getContext(), StoryViewer.class);
            viewer.putExtra("storyID", String.valueOf(position));
            storyGridFragment.startActivity(viewer);
        } else if (!StoryGridFragment.storyNineUnlocked && storyGridFragment.selectedPosition == 9 || !StoryGridFragment.storyTenUnlocked && storyGridFragment.selectedPosition == 10) {
            // Logs the chosen story and both unlock flags before showing the share prompt.
            Log.i(AppUtils.logTag, "StoryID:" + storyGridFragment.selectedPosition + ",9:" + StoryGridFragment.storyNineUnlocked + ",10:" + StoryGridFragment.storyTenUnlocked);
            storyGridFragment.showShareDialog();
        }
    }
}
