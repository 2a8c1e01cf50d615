/*
 * Runs on the UI thread once per tick. It parses the activity's DATE with its FORMAT pattern and
 * compares that moment with now. Before that moment, it writes the remaining days, hours, minutes
 * and seconds into four text views. After it, it cancels TimerCountdown, shows a toast and clears
 * code_vip_active and file_m3u_all_vip in app_user.
 */
package com.norsavo.livetv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class CountdownUpdater implements Runnable {
    final CountdownTimerTask timerTask;

    CountdownUpdater(CountdownTimerTask countdownTimerTask) {
        super();
        timerTask = countdownTimerTask;
    }

    @Override
    public void run() {
        try {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(timerTask.activity.FORMAT, Locale.getDefault());
            Date parsedDate = simpleDateFormat.parse(timerTask.activity.DATE);
            Date currentDate = new Date();
            // after() is strict, so at the exact expiry millisecond the else branch runs and every
            // field shows "00".
            if (currentDate.after(parsedDate)) {
                // cancel when time out
                if (timerTask.activity.TimerCountdown != null) {
                    ToastUtil.showMessage(timerTask.activity.getApplicationContext(), "TIME OUT");
                    timerTask.activity.TimerCountdown.cancel();
                    timerTask.activity.app_user.edit().putString("code_vip_active", "").commit();
                    timerTask.activity.app_user.edit().putString("file_m3u_all_vip", "").commit();
                }
            } else {
                // update time
                assert parsedDate != null;
                long timeDiff = parsedDate.getTime() - currentDate.getTime();
                // Example: a timeDiff of 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second,
                // and the modulo steps keep each unit within its range.
                long days = timeDiff / (1000 * 60 * 60 * 24);
                long hours = (timeDiff / (1000 * 60 * 60)) % 24;
                long minutes = (timeDiff / (1000 * 60)) % 60;
                long seconds = (timeDiff / 1000) % 60;
                // %02d pads to two digits, so 5 shows as "05", while a day count above 99 keeps
                // all of its digits.
                timerTask.activity.days.setText(String.format(Locale.getDefault(),"%02d", days));
                timerTask.activity.hour.setText(String.format(Locale.getDefault(),"%02d",hours));
                timerTask.activity.minute.setText(String.format(Locale.getDefault(),"%02d",minutes));
                timerTask.activity.second.setText(String.format(Locale.getDefault(),"%02d",seconds));
            }
        } catch (Exception ex) {
            // A parse failure or a view error is printed and only this tick is lost, because the
            // Timer keeps scheduling the task.
            ex.printStackTrace();
        }
    }
}
