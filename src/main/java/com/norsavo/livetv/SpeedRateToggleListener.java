/*
 * Click handler that toggles activity.Show_speedrate between 0 and 1 and tints speedRateView to
 * match. The Speed*ClickListener classes apply a speed only while Show_speedrate is 0 and show a
 * toast when it is 1.
 */
package com.norsavo.livetv;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

class SpeedRateToggleListener implements View.OnClickListener {
        final Play2Activity activity;
        private final ImageView speedRateView;

        SpeedRateToggleListener(Play2Activity activity, ImageView speedRateView) {
            this.activity = activity;
            this.speedRateView = speedRateView;
        }

        @Override
        public void onClick(View v) {
      
            // From 0 the value goes to 1 with tint 0xFF8BC34A; from 1 it goes back to 0 with a
            // magenta tint. Any other value is left unchanged.
            if (activity.Show_speedrate == 0) {
              activity.Show_speedrate = 1;
                speedRateView.setColorFilter(0xFF8BC34A, PorterDuff.Mode.MULTIPLY);
            } else {
                if (activity.Show_speedrate == 1) {
                   activity.Show_speedrate = 0;
                    speedRateView.setColorFilter(Color.MAGENTA, PorterDuff.Mode.MULTIPLY);
                  // Returning to 0 also clears the stored Speed string, so an earlier choice is
                  // not kept.
                  activity. Speed = "";
                }
            }


        }
    }
