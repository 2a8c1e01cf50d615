/*
 * Runs on the UI thread, posted by PositionUpdateTask, and adjusts the duration and position
 * labels. A zero duration is treated as a stream with no length: the duration label gets fixed
 * text, color and a size of 15, and positionView is hidden. Any other duration shows positionView.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.TextView;

class DurationLabelUpdater implements Runnable {
        final PositionUpdateTask positionTask;
        private final TextView durationView;
        private final TextView positionView;

        DurationLabelUpdater(PositionUpdateTask positionTask, TextView durationView, TextView positionView) {
            this.positionTask = positionTask;
            this.durationView = durationView;
            this.positionView = positionView;
        }

        @Override
        public void run() {
            // Zero can read 00:00 in Western digits or in Arabic-Indic digits, so both forms are
            // compared.
            if (!((durationView.getText().toString().equals("00:00")) || (durationView.getText().toString().equals("٠٠:٠٠")))) {
                positionView.setVisibility(View.VISIBLE);
            } else {
                durationView.setText( "مباشر♨️");
                      durationView.setTextColor( 0xFFF50057);
                                         durationView.setTextSize(15);
                positionView.setVisibility(View.GONE);


            }

        }
    }
