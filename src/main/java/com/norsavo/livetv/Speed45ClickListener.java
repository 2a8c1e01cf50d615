/*
 * Handles the 4.5 speed choice in the st_barpro panel. When activity.Show_speedrate is 0, it
 * highlights the d_ label, whitens the others, stores Speed "4.5", position 4 and speed_rate
 * false, then clicks activity.speedrate and shows a toast. When Show_speedrate is 1, it only shows
 * a message toast.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.TextView;

class Speed45ClickListener implements View.OnClickListener {
        final Play2Activity activity;

        Speed45ClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Any Show_speedrate value other than 0 or 1 makes the click do nothing.
            if (activity.Show_speedrate == 0) {
                TextView tvdef = (TextView) activity.st_barpro.findViewById(R.id.default_);
                TextView tvloop = (TextView) activity.st_barpro.findViewById(R.id.loop_);
                TextView tvnormal = (TextView) activity.st_barpro.findViewById(R.id.normal_);
                TextView tvloopall = (TextView) activity.st_barpro.findViewById(R.id.loopall_);
                TextView tvd = (TextView) activity.st_barpro.findViewById(R.id.d_);

                tvdef.setTextColor(0xFFFFFFFF);
                tvloop.setTextColor(0xFFFFFFFF);
                tvnormal.setTextColor(0xFFFFFFFF);
                tvloopall.setTextColor(0xFFFFFFFF);
                tvd.setTextColor(0xFFFF5722);

                activity.speed_rate = false;
                activity.Speed = "4.5";
                activity.position = 4;
                activity.speedrate.performClick();
                ToastUtil.showMessage(activity.getApplicationContext(), "4.5");
            } else if (activity.Show_speedrate == 1) {
                ToastUtil.showMessage(activity.getApplicationContext(), "اختيار السرعة متوقفه يرجى تشغيلها بالضغط على ايقونة السرعه");
            }
        }
    }
