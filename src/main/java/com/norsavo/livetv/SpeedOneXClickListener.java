/*
 * Handles the normal speed choice in the st_barpro panel. When activity.Show_speedrate is 0, it
 * highlights the normal_ label, whitens the others, stores Speed "1" and position 2, then clicks
 * activity.speedrate and shows "1.0" in a toast. When Show_speedrate is 1, it only shows a message
 * toast.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.TextView;

class SpeedOneXClickListener implements View.OnClickListener {
        final Play2Activity activity;

        SpeedOneXClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            if (activity.Show_speedrate == 0) {
                TextView tvdef = (TextView) activity.st_barpro.findViewById(R.id.default_);
                TextView tvloop = (TextView) activity.st_barpro.findViewById(R.id.loop_);
                TextView tvnormal = (TextView) activity.st_barpro.findViewById(R.id.normal_);
                TextView tvloopall = (TextView) activity.st_barpro.findViewById(R.id.loopall_);
                TextView tvd = (TextView) activity.st_barpro.findViewById(R.id.d_);

                tvdef.setTextColor(0xFFFFFFFF);
                tvloop.setTextColor(0xFFFFFFFF);
                tvnormal.setTextColor(0xFFFF5722);
                tvloopall.setTextColor(0xFFFFFFFF);
                tvd.setTextColor(0xFFFFFFFF);

                // Of the five speed choices, only this one sets speed_rate to true.
                activity.speed_rate = true;
                activity.Speed = "1";
                activity.position = 2;
                activity.speedrate.performClick();
                ToastUtil.showMessage(activity.getApplicationContext(), "1.0");
            } else if (activity.Show_speedrate == 1) {
                ToastUtil.showMessage(activity.getApplicationContext(), "اختيار السرعة متوقفه يرجى تشغيلها بالضغط على ايقونة السرعه");
            }
        }
    }
