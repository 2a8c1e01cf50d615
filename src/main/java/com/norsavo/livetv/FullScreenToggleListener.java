/*
 * Click handler that toggles fullscreen using the shared activity.orien flag, which is true while
 * the window is not fullscreen. Each click flips the flag, swaps the icon in fullScreenButton and
 * rewrites the window flags.
 */
package com.norsavo.livetv;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

class FullScreenToggleListener implements View.OnClickListener {
        final Play2Activity activity;
        private final ImageView fullScreenButton;

        FullScreenToggleListener(Play2Activity activity, ImageView fullScreenButton) {
            this.activity = activity;
            this.fullScreenButton = fullScreenButton;
        }

        @Override
        public void onClick(View v) {
            // Example: orien true leads to fullscreen with orien false, and the next click returns
            // to non-fullscreen with orien true.
            if (activity.orien == true) {
                activity.orien = false;
                fullScreenButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.exo_ic_fullscreen_exit));
                // The mask covers both flags, so one call sets FLAG_FULLSCREEN and clears
                // FLAG_FORCE_NOT_FULLSCREEN and the two are never set together. The else branch
                // does the reverse.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            } else {
                activity.orien = true;
                fullScreenButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.exo_ic_fullscreen_enter));
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            }
        }
    }
