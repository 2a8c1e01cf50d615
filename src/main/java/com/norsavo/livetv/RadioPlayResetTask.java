/*
 * Timer task scheduled 100 ms after the player call. It posts RadioShowPlayerRunnable to the UI
 * thread to reveal the playback bar.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class RadioPlayResetTask extends TimerTask {

    final RadioPlayRunnable radioPlayRunnable;

    RadioPlayResetTask(RadioPlayRunnable radioPlayRunnable) {
        this.radioPlayRunnable = radioPlayRunnable;
    }
    @Override
    public void run() {
        radioPlayRunnable.radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.runOnUiThread(new RadioShowPlayerRunnable(this));
    }
}
