/*
 * Shows the story thumbnail grid and reads the unlock flags for stories nine and ten from shared
 * preferences into static fields. StoryItemClickListener reads those fields when an item is
 * tapped. A tap on a locked story calls showShareDialog, whose buttons either share through
 * Facebook or open the viewer. The UiLifecycleHelper created in onCreateView receives the
 * fragment's resume, pause and activity-result events, so onCreateView must run before those
 * callbacks. onResume rebuilds the adapter whenever a RefreshGrid preference flag is set.
 */
package com.FenveNor.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.facebook.AppEventsLogger;
import com.facebook.UiLifecycleHelper;

public class StoryGridFragment extends Fragment 
{
	Context context;
	GridView gridView;
	/**
	 * A 1-based grid position set by StoryItemClickListener. openStoryViewer subtracts 1 from it
	 * to get the 0-based story id.
	 */
	int selectedPosition = 0;
	static final String logTag = AppUtils.logTag;
	static boolean firstLaunch = true;
	/**
	 * These are static so the click listener can read them through the class. They are reloaded
	 * from preferences each time the view is created.
	 */
	static boolean storyNineUnlocked = false;
	static boolean storyTenUnlocked = false;
	static boolean promoShown = false;
	SharedPreferences prefs;
	UiLifecycleHelper facebookHelper;
	
	@Override
	public View onCreateView(LayoutInflater inflater, 
			final ViewGroup container,
			Bundle savedInstanceState)
	{
		
		View rootView = inflater.inflate(R.layout.story_grid_tab1,container,false);
		
		// Takes the context from container, so container must not be null here.
		context = container.getContext();
		prefs = getActivity().getSharedPreferences(AppUtils.prefsName, Context.MODE_PRIVATE);
		
		storyNineUnlocked = prefs.getBoolean(AppUtils.storyNineUnlockedKey, false);
		storyTenUnlocked = prefs.getBoolean(AppUtils.storyTenUnlockedKey, false);
		
		gridView = rootView.findViewById(R.id.gridview);
		gridView.setAdapter(new StoryImageAdapter(container.getContext(), prefs));
		gridView.setOnItemClickListener(new StoryItemClickListener(this, container));
		
		// The update dialog appears only while UpdateChecker.updateShown is false.
		if (!UpdateChecker.updateShown)
		{
			UpdateChecker.showUpdateDialog(getActivity());
		}
		// Instantiate facebook helper
		facebookHelper = new UiLifecycleHelper(getActivity(), null);
		// Passing savedInstanceState lets the helper restore its state after the fragment is
		// recreated.
		facebookHelper.onCreate(savedInstanceState);
		
		return rootView;
	}
	
	public void showShareDialog()
	{
		new AlertDialog.Builder(getActivity())
			.setTitle("Sharing on Facebook")
			.setMessage("Would you like to share this story with your friends on Facebook?")
			.setNegativeButton("No", new ShareCancelListener(this))
			.setPositiveButton("Yes", new ShareConfirmListener(this))
			.show();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The base class is called first, then the helper receives the same result together with a
		// ShareCallback bound to this fragment.
		facebookHelper.onActivityResult(requestCode, resultCode, data, new ShareCallback(this));
	}

	 public void openStoryViewer()
	 {
		Intent openStoryViewer = new Intent(context, StoryViewer.class);
		// If the third item was tapped, selectedPosition is 3 and the viewer gets storyID "2".
		openStoryViewer.putExtra("storyID", String.valueOf(selectedPosition - 1)); 
		startActivity(openStoryViewer);
	 }
	
	 @Override
	 public void onResume()
	 {
		super.onResume();
		facebookHelper.onResume();
		// See if any story grid layout changes need to be made
		if (prefs.getBoolean("RefreshGrid", false))
		{
			// The flag is cleared before the grid is rebuilt, so each set of the flag causes one
			// rebuild. commit writes it synchronously.
			prefs.edit().putBoolean("RefreshGrid", false).commit();
			// refresh the grid
			StoryImageAdapter imageAdapter = new StoryImageAdapter(context, prefs);
			gridView.setAdapter(imageAdapter);
			imageAdapter.notifyDataSetChanged();
		}
	 }
	 
	 @Override
	 public void onPause()
	 {
		super.onPause();
		facebookHelper.onPause();
		// context is assigned only in onCreateView, so it is checked before use.
		if (context != null)
		{
			AppEventsLogger.deactivateApp(context);
		}
	}
	 
	 @Override
	 public void onDestroy()
	 {
	    super.onDestroy();
	 }
}
