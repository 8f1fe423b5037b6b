/*
 * Takes the 0-based storyID extra and shows it 1-based in the title. It then looks up the drawable
 * named for that story and fills the window with it.
 */
package com.FenveNor.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows one story, given its 0-based index as the String extra "storyID".
 */
public class StoryViewer extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is a String that gets parsed, so "8" gives story 9; a missing extra gives
        // null, and parseInt then throws.
        int storyNumber = Integer.parseInt(getIntent().getStringExtra("storyID")) + 1;
        setTitle("Story " + storyNumber);
        ImageView picture = new ImageView(this);
        // getIdentifier returns 0 when no drawable has the name.
        picture.setImageResource(getResources().getIdentifier(
                AppUtils.getThumbnailName(storyNumber), "drawable", getPackageName()));
        setContentView(picture);
    }
}
