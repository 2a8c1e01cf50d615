/*
 * Turns seek bar progress from 0 to 10 into this window's screen brightness, in steps of one
 * tenth. It also shows the raw number in textview_bright and schedules BrightnessHideTask to clear
 * the label. The change applies to the activity's window only, through its layout parameters.
 */
package com.norsavo.livetv;

import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Play2Activity activity;

    BrightnessSeekListener(Play2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar progviece, int progress, boolean fromUser) {

        // Each step sets screenBrightness to progress divided by 10, so progress 7 gives 0.7F. A
        // value outside 0 to 10 leaves the brightness unchanged but still shows the label.
        if (progress == 0) {
            // The brightness field only takes effect once the changed params are passed back
            // through setAttributes.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // 0.0F is the dimmest end of the 0 to 1 range that a window override accepts.
            lp.screenBrightness = 0.0F;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 1) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.1;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 2) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.2;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 3) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.3;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 4) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.4;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 5) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.5;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 6) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.6;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 7) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.7;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 8) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.8;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 9) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 0.9;
            activity.getWindow().setAttributes(lp);
        }
        else if (progress == 10) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = (float) 1.0;
            activity.getWindow().setAttributes(lp);
        }
        // String.valueOf of a long always yields at least one digit, so the check below always
        // passes.
        activity.show_bright = String.valueOf((long)progress);
        if (!activity.show_bright.equals("")) {
            activity.textview_bright.setVisibility(View.VISIBLE);
            activity.textview_bright.setText(String.valueOf((long)progress));
            // A fresh hide task is stored in t_show on every change. Any task already scheduled
            // is cancelled first, so the label hides 2000 ms after the last change.
            if (activity.t_show != null) {
                activity.t_show.cancel();
            }
            // A new instance is needed each time because a TimerTask that was scheduled or
            // cancelled cannot be scheduled again.
            activity.t_show = new BrightnessHideTask(this);
            activity._timer.schedule(activity.t_show, (int)2000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar progviece) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar progviece) {

    }
}
