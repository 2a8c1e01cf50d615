package com.norsavo.livetv;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Toggles the orien flag and swaps the button icon between fullscreen exit and fullscreen enter.
 */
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
        // When orien is true it becomes false and the exit icon shows. The window goes fullscreen
        // with immersive-sticky hidden navigation.
        if (playxtreamActivity.orien)
        {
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
            // addFlags only sets bits and nothing here clears them, so after this branch both
            // FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN are set.
            playxtreamActivity.orien = true;
            playxtreamActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playxtreamActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
            btFullScreen.setImageDrawable(playxtreamActivity.getResources().getDrawable(DrawableIds.exo_ic_fullscreen_enter));

            playxtreamActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }
}
