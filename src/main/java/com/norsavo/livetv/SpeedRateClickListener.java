/*
 * When Show_speedrate is exactly 0.0, a click opens a "Video Speed" dialog that lists the
 * activity's speed entries, with SpeedOptionClickListener handling the chosen one. Any other value
 * shows a toast instead, and no dialog appears.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

class SpeedRateClickListener implements View.OnClickListener {

    final Play2Activity activity;
    private final ImageView speedRateView;

    SpeedRateClickListener(Play2Activity activity, ImageView speedRateView) {
        this.activity = activity;
        this.speedRateView = speedRateView;
    }

    @Override
    public void onClick(View view) {
        if (activity.Show_speedrate == 0.0D) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle("Video Speed");
            // The chosen item goes to SpeedOptionClickListener, together with this listener and
            // the speed icon.
            dialog.setItems(activity.speed,new SpeedOptionClickListener(this,speedRateView));
            dialog.show();
        } else {
            ToastUtil.showMessage(activity.getApplicationContext(), "تشغيل السرعه متوقفه(يرجى تشغيلها من الرمز\uD83D\uDC46\uD83D\uDC46 فوق\uD83D\uDC46\uD83D\uDC46)");
        }
    }
}
