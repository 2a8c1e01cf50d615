/*
 * Counterpart of EnterFullScreenClickListener: it tints the imageview_M icon in st_barpro, puts
 * the exit-fullscreen drawable on btFullScreen and moves the window into fullscreen.
 */
package com.norsavo.livetv;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

class ExitFullScreenClickListener implements View.OnClickListener {
        final Play2Activity activity;

        ExitFullScreenClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            ((ImageView) activity.st_barpro.findViewById(R.id.imageview_M))
                    .setColorFilter(0xFFFF5722, PorterDuff.Mode.MULTIPLY);
            activity.btFullScreen.setImageDrawable(activity.getResources().getDrawable(R.drawable.exo_ic_fullscreen_exit));
            // FLAG_FORCE_NOT_FULLSCREEN is cleared before FLAG_FULLSCREEN is added, because the
            // forcing flag would otherwise keep the window out of fullscreen.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
