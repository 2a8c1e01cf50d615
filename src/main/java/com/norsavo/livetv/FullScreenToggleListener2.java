/*
 * Toggles fullscreen for the player window on each tap of btFullScreen, using the activity's orien
 * flag. While orien is true the bars are shown, and the next tap enters fullscreen; while it is
 * false, fullscreen is on. Entering adds the fullscreen window flag, sets sticky immersive mode
 * with hidden navigation and shows the exit icon. Leaving clears the flag, makes the system UI
 * visible and shows the enter icon.
 */
package com.norsavo.livetv;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

class FullScreenToggleListener2 implements View.OnClickListener {
    final PlayxtreamActivity playxtreamActivity;
    private final ImageView btFullScreen;

    FullScreenToggleListener2(PlayxtreamActivity playxtreamActivity, ImageView btFullScreen) {
        this.playxtreamActivity = playxtreamActivity;
        this.btFullScreen = btFullScreen;
    }

    @Override
    public void onClick(View v)
    {
        if (playxtreamActivity.orien)
        {
            // The flag is flipped first, so the next tap takes the other branch.
            playxtreamActivity.orien = false;
            btFullScreen.setImageDrawable(playxtreamActivity.getResources().getDrawable(DrawableIds.exo_ic_fullscreen_exit));
            playxtreamActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playxtreamActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playxtreamActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
        else
        {
            // Leaves fullscreen: the flag is cleared and the system bars show again.
            playxtreamActivity.orien = true;
            playxtreamActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playxtreamActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_VISIBLE
            );
            btFullScreen.setImageDrawable(playxtreamActivity.getResources().getDrawable(DrawableIds.exo_ic_fullscreen_enter));
        }
    }
}
