/*
 * Click handler that tints the imageview_A icon in st_barpro with 0xFFFF5722, puts the
 * enter-fullscreen drawable on btFullScreen and adds FLAG_FORCE_NOT_FULLSCREEN to the window. It
 * adds a flag but clears none, so a FLAG_FULLSCREEN left by ExitFullScreenClickListener stays set
 * alongside it.
 */
package com.norsavo.livetv;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

class EnterFullScreenClickListener implements View.OnClickListener {
        final Play2Activity activity;

        EnterFullScreenClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            ((ImageView) activity.st_barpro.findViewById(R.id.imageview_A))
                    .setColorFilter(0xFFFF5722, PorterDuff.Mode.MULTIPLY);
            activity.btFullScreen.setImageDrawable(activity.getResources().getDrawable(R.drawable.exo_ic_fullscreen_enter));
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }
