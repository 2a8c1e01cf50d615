/*
 * Handles the 0.75 speed choice in the st_barpro panel. When activity.Show_speedrate is 0, it
 * highlights the loop_ label, whitens the others, stores Speed "0.75", position 1 and speed_rate
 * false, then clicks activity.speedrate and shows a toast. When Show_speedrate is 1, it only shows
 * a message toast.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.TextView;

class Speed075ClickListener implements View.OnClickListener {
        final Play2Activity activity;

        Speed075ClickListener(Play2Activity activity) {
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
                tvloop.setTextColor(0xFFFF5722);
                tvnormal.setTextColor(0xFFFFFFFF);
                tvloopall.setTextColor(0xFFFFFFFF);
                tvd.setTextColor(0xFFFFFFFF);

                activity.speed_rate = false;
                activity.Speed = "0.75";
                // position is the index of this choice among the five: 0.25 is 0, 0.75 is 1, 1 is
                // 2, 2.5 is 3 and 4.5 is 4.
                activity.position = 1;
                activity.speedrate.performClick();
                ToastUtil.showMessage(activity.getApplicationContext(), "0.75");
            } else if (activity.Show_speedrate == 1) {
                ToastUtil.showMessage(activity.getApplicationContext(), "اختيار السرعة متوقفه يرجى تشغيلها بالضغط على ايقونة السرعه");
            }


        }
    }
