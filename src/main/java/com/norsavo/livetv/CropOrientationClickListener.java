/*
 * Click handler that switches the activity between portrait and landscape, using the shared
 * activity.num field as a two-state flag. Each click swaps the icon in imageView, requests the new
 * orientation and calls the activity's _LinearLayout on listView with 60 and a second number that
 * depends on the orientation.
 */
package com.norsavo.livetv;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

class CropOrientationClickListener implements View.OnClickListener {
        final Play2Activity activity;
        private final ImageView imageView;
        private final ListView listView;

        CropOrientationClickListener(Play2Activity activity, ImageView imageView, ListView listView) {
            this.activity = activity;
            this.imageView = imageView;
            this.listView = listView;
        }

        @Override
        public void onClick(View view) {
            // When num is 0, landscape is the current state, so the handler goes to portrait and
            // stores 1. Any value other than 0 or 1 makes the click do nothing.
            if (activity.num == 0) {
                activity.num = 1;
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_crop_v));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Portrait passes 350 here, and the landscape branch below passes 700.
                activity._LinearLayout(listView, 60, 350);
            } else {
                if (activity.num == 1) {
                    activity.num = 0;
                    imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_crop_h));
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    activity._LinearLayout(listView, 60, 700);
                }
            }
        }
    }
