/*
 * On click, hides the navigation bar in sticky immersive mode on the decor view, then calls the
 * activity's _updatifyCore with fixed arguments.
 */
package com.norsavo.livetv;

import android.view.View;

class HideSystemUiClickListener implements View.OnClickListener {
        final Play2Activity activity;

        HideSystemUiClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity._updatifyCore(true, "#00000000", 35, "#000000", 0);
        }
    }
