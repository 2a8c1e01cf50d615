/*
 * Timer task whose run is called on the timer's background thread. It posts a DurationLabelUpdater
 * to the activity's UI thread, because views may only be changed there, and passes along the two
 * labels it holds.
 */
package com.norsavo.livetv;

import android.widget.TextView;

import java.util.TimerTask;

class PositionUpdateTask extends TimerTask {
        final Play2Activity activity;
        private final TextView durationView;
        private final TextView positionView;

        PositionUpdateTask(Play2Activity activity, TextView durationView, TextView positionView) {
            this.activity = activity;
            this.durationView = durationView;
            this.positionView = positionView;
        }


        @Override
        public void run() {
            activity.runOnUiThread(new DurationLabelUpdater(this, durationView, positionView));
        }
    }
