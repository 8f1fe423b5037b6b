/*
 * Adds the story grid fragment as the whole content on first creation and passes every activity
 * result on to it, which is how a Facebook share's outcome reaches the grid.
 */
package com.FenveNor.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher activity: holds the story grid.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets the fragment back from the saved state, so adding it again
        // would stack a second grid.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new StoryGridFragment()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share dialog is started from this activity, so its result arrives here.
        getSupportFragmentManager().findFragmentById(android.R.id.content)
                .onActivityResult(requestCode, resultCode, data);
    }
}
