/*
 * Supplies one ImageView per story, AppUtils.storyCount in all, each showing a drawable thumbnail
 * found by name at runtime. Recycled views are reused. A one-entry cache keeps only the
 * thumb_story01 bitmap, so redraws of that cell skip decoding, while every other thumbnail is
 * decoded again on each getView call.
 */
package com.FenveNor.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class StoryImageAdapter extends BaseAdapter
{
	
	private Context context;
	SharedPreferences prefs;
	// Variables to dynamically load and cache images
	String lastImageName = "";
	ImageView cachedView = null;
	Bitmap cachedBitmap;

	public StoryImageAdapter(Context c, SharedPreferences prefs) 
	{
		context = c;
		this.prefs = prefs;
	}
	
 @Override
 public int getCount() 
 {
     return AppUtils.storyCount;
 }

 @Override
 public Object getItem(int position) 
 {
	 // Items carry no data or ids; clicks are handled by position alone.
	 return null;
 }

 @Override
 public long getItemId(int position) 
 {
	 return 0;
 }

 @Override
 public View getView(int position, View convertView, ViewGroup parent) 
 {
     ImageView imageView;
     if (convertView == null) 
     {
         imageView = new ImageView(context);
         // The array holds width and height, in that order, for the cell's layout params.
         int[] gridLayoutSize = AppUtils.getGridItemSize(context);
         imageView.setLayoutParams(new AbsListView.LayoutParams(gridLayoutSize[0], gridLayoutSize[1]));
         imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
     } 
     else 
     {
         imageView = (ImageView) convertView;
     }
     
     // Position 0 asks for the first story's thumbnail name.
     String thisImage = AppUtils.getThumbnailName(position + 1); // Add 1 as next method uses a 1-based index instead of 0-based
     
     // Only reload images when the image on display differs from the cached one
     if (!lastImageName.equals(thisImage))
     {
    	 BitmapFactory.Options opt = new BitmapFactory.Options();
    	 // getIdentifier resolves the name to a drawable id in this app's package before decoding.
    	 Bitmap loadedBitmap = BitmapFactory.decodeResource(context.getResources(),
    			 					context.getResources().getIdentifier(thisImage,"drawable", context.getPackageName()),
    			 					opt);
    	 
    	 imageView.setImageBitmap(loadedBitmap);
    	 
    	 // Only the first story thumbnail is cached.
    	 if (thisImage.equals("thumb_story01"))
    	 {
    		 // lastImageName only ever changes to thumb_story01, so the cached branch is taken
    		 // only for that thumbnail once it has been loaded.
    		 lastImageName = thisImage;
    		 cachedBitmap = loadedBitmap;
    	 }
     }
     else
     {
    	 // Use cached image
    	 imageView.setImageBitmap(cachedBitmap);
     }
     
     return imageView;
 }
 }
