/*
 * Drives the story grid under Robolectric. start() builds MainActivity and drains the looper; the
 * helpers tap grid cells, press the latest dialog's buttons and read the intent the activity last
 * started. Each test checks one path: the update offer, a free story, a declined or completed
 * share for a locked story, a stored unlock, and the grid refresh on resume.
 */
package com.FenveNor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StoryGridFragmentTest {
    /**
     * Uses the same file name the app reads, so a test can plant or inspect unlock and refresh
     * flags.
     */
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppUtils.prefsName, Context.MODE_PRIVATE);
    ActivityController<MainActivity> controller;
    MainActivity activity;
    GridView grid;

    /**
     * Static flags survive from one test to the next in the same sandbox; without this, an unlock
     * or a shown update would leak into later tests.
     */
    @Before
    public void resetStatics() {
        StoryGridFragment.storyNineUnlocked = false;
        StoryGridFragment.storyTenUnlocked = false;
        UpdateChecker.updateShown = false;
    }

    void start() {
        // setup() runs create, start and resume, so the fragment exists and its onResume has run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        // The grid is looked up only after idling, once the fragment's views are in place.
        grid = activity.findViewById(R.id.gridview);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(int position) {
        // A null view and id 0 still reach the grid's item click listener with the position.
        grid.performItemClick(null, position, 0);
        idle();
    }

    static void press(int button) {
        // Only the most recent dialog is pressed, so a test must press before another dialog
        // replaces it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    static String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    String startedStoryId() {
        // getNextStartedActivity removes the intent it returns; the next call gives the one after
        // it, or null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryViewer.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("storyID");
    }

    @Test
    public void startShowsTenThumbnailsAndOffersTheUpdateOnce() {
        start();
        // Ten cells, matching AppUtils.storyCount; a drawable at position 9 shows that
        // thumb_story10 resolves.
        assertEquals(10, grid.getAdapter().getCount());
        assertNotNull(((ImageView) grid.getAdapter().getView(9, null, grid)).getDrawable());
        assertEquals("Update available", dialogTitle());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Both the market scheme and this package name come from UpdateChecker.
        assertEquals("market://details?id=com.FenveNor.main", store.getDataString());

        // A second start in the same test sees updateShown still true, so the list of shown
        // dialogs stays at one.
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void freeStoryOpensInTheViewer() {
        start();
        tap(2);
        // The extra is copied into a fresh intent, so the viewer is built with the grid's storyID:
        // "2" plus one gives Story 3.
        Intent viewer = new Intent(activity, StoryViewer.class).putExtra("storyID", startedStoryId());
        StoryViewer story = Robolectric.buildActivity(StoryViewer.class, viewer).setup().get();
        assertEquals("Story 3", story.getTitle().toString());
    }

    @Test
    public void decliningTheShareStillOpensLockedStory() {
        start();
        // Position 8 is past the eight free stories, so a share prompt appears instead of the
        // viewer.
        tap(8);
        assertEquals("Sharing on Facebook", dialogTitle());
        press(AlertDialog.BUTTON_NEGATIVE);
        // Declining the prompt still starts the viewer, with the 0-based id "8".
        assertEquals("8", startedStoryId());
    }

    /**
     * Taps position 8, accepts the prompt, checks that the Facebook platform activity was started,
     * and feeds the given result back through the activity.
     */
    void shareStoryNine(int result) {
        tap(8);
        press(AlertDialog.BUTTON_POSITIVE);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.platform.PLATFORM_ACTIVITY", share.getAction());
        // receiveResult delivers the result with the request code of that start; MainActivity then
        // forwards it to the fragment.
        shadowOf(activity).receiveResult(share, result, new Intent());
        idle();
    }

    @Test
    public void completedShareUnlocksStoryNineAndCancelledDoesNot() {
        start();
        // In the helper stub, any result other than RESULT_OK becomes onError, so the flag stays
        // false and no viewer starts.
        shareStoryNine(Activity.RESULT_CANCELED);
        assertFalse(StoryGridFragment.storyNineUnlocked);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The first result cleared the helper's pending call, so this second share is tracked
        // anew.
        shareStoryNine(Activity.RESULT_OK);
        assertTrue(StoryGridFragment.storyNineUnlocked);
        assertTrue(prefs.getBoolean(AppUtils.storyNineUnlockedKey, false));
        assertTrue(prefs.getBoolean("RefreshGrid", false));
        // The completed share opens the same story that was tapped, by its 0-based id.
        assertEquals("8", startedStoryId());
    }

    @Test
    public void storyTenUnlockedInPrefsOpensWithoutPrompt() {
        // The unlock is stored before start, so tapping position 9 opens the viewer directly; that
        // the update dialog is still the latest shows no share prompt appeared.
        prefs.edit().putBoolean(AppUtils.storyTenUnlockedKey, true).commit();
        start();
        tap(9);
        assertEquals("9", startedStoryId());
        assertEquals("Update available", dialogTitle());
    }

    @Test
    public void resumeWithRefreshGridRebuildsTheGridOnce() {
        start();
        Object adapter = grid.getAdapter();
        // The flag is set after start, so only the pause and resume below can act on it.
        prefs.edit().putBoolean("RefreshGrid", true).commit();
        controller.pause().resume();
        assertNotSame(adapter, grid.getAdapter());
        // onResume clears the flag after rebuilding, so a later resume keeps the same adapter.
        assertFalse(prefs.getBoolean("RefreshGrid", true));
    }
}
