/*
 * Runs on the UI thread at the end of the tap-to-play chain and makes the radio playback bar
 * visible. It reaches the activity through the chain of tasks that created it.
 */
package com.norsavo.livetv;

import android.view.View;

class RadioShowPlayerRunnable implements Runnable {

    final RadioPlayResetTask radioPlayResetTask;

    RadioShowPlayerRunnable(RadioPlayResetTask radioPlayResetTask) {
        this.radioPlayResetTask = radioPlayResetTask;
    }
    @Override
    public void run() {
        radioPlayResetTask.radioPlayRunnable.radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.linear_play_radio.setVisibility(View.VISIBLE);
    }
}
