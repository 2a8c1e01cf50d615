/*
 * Switches the player between portrait and landscape on each tap of the crop button, keeping the
 * state in the activity's num field as 0.0 or 1.0. Each branch swaps the button icon, requests the
 * new orientation and calls the activity's _LinearLayout on the list view. That call gets 350 in
 * portrait and 700 in landscape. Both branches also keep the window fullscreen, with sticky
 * immersive mode and hidden navigation.
 */
package com.norsavo.livetv;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

class CropOrientationToggleListener implements View.OnClickListener {
    final PlayxtreamActivity playxtreamActivity;
    private final ImageView imageView;
    private final ListView listView;

    CropOrientationToggleListener(PlayxtreamActivity playxtreamActivity, ImageView imageView, ListView listView) {
        this.playxtreamActivity = playxtreamActivity;
        this.imageView = imageView;
        this.listView = listView;
    }

    @Override
    public void onClick(View v)
    {
        // num is compared exactly, so any value other than 0.0 or 1.0 makes the tap do nothing.
        if(playxtreamActivity.num==0.0)
        {
            playxtreamActivity.num = 1.0;
            playxtreamActivity
                    .getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The fullscreen and immersive flags are set in both branches, so switching
            // orientation does not bring the system bars back.
            playxtreamActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
            imageView.setImageDrawable(playxtreamActivity.getResources().getDrawable(DrawableIds.ic_crop_v));

            playxtreamActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            playxtreamActivity._LinearLayout(listView, 93, 350);
        }
        else if(playxtreamActivity.num==1.0)
        {
            playxtreamActivity.num = 0.0;

            imageView.setImageDrawable(playxtreamActivity.getResources().getDrawable(DrawableIds.ic_crop_h));

            playxtreamActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            playxtreamActivity
                    .getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playxtreamActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );

            playxtreamActivity._LinearLayout(listView, 93, 700);
        }
    }
}
