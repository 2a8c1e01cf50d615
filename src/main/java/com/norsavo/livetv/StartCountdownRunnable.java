/*
 * Runs on the UI thread after a VIP record is first read. It stops any running TimerCountdown,
 * reads the end date from the edit field, and starts the countdown through _countDownStart if that
 * date is not yet past. A past date shows a toast and an end message and zeroes the four time
 * views. Text not shaped like a date only zeroes them.
 */
package com.norsavo.livetv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class StartCountdownRunnable implements Runnable {
	final StartCountdownTask task;

	StartCountdownRunnable(StartCountdownTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (task.listener.activity.TimerCountdown != null) {
			task.listener.activity.TimerCountdown.cancel();
		}
		task.listener.activity.DATE = task.listener.activity.edit.getText().toString().trim();
		if (task.listener.activity.DATE.matches("[0-9]{4,10}+-[0-9]{2}+-[0-9]{2}+ [0-9]{2}+:[0-9]{2}+:[0-9]{2}+")) {
			task.listener.activity.DATE = task.listener.activity.edit.getText().toString();
			try {
				SimpleDateFormat sdf = new SimpleDateFormat(task.listener.activity.FORMAT, Locale.getDefault());
				Date futureDate = sdf.parse(task.listener.activity.DATE);
				Date currentDate = new Date();
				// A future date equal to now still counts down, because only a strictly later
				// current time counts as expired.
				if (!currentDate.after(futureDate)) {
					if (task.listener.activity.TimerCountdown != null) {
						task.listener.activity.TimerCountdown.cancel();
						task.listener.activity.msg_end.setText("");
					}
					task.listener.activity._countDownStart();
				}
				else {
					ToastUtil.showMessage(task.listener.activity.getApplicationContext(), "😭😭 صلاحية الكود أنتهت 😭😭.");
					task.listener.activity.msg_end.setText("😭😭 صلاحية الكود أنتهت 😭😭");
					task.listener.activity.days.setText("00");
					task.listener.activity.hour.setText("00");
					task.listener.activity.minute.setText("00");
					task.listener.activity.second.setText("00");
				}
			}catch (Exception e) {
				// A parse failure only prints the trace and leaves every view unchanged.
				e.printStackTrace();
			}
		}
		else {
			task.listener.activity.days.setText("00");
			task.listener.activity.hour.setText("00");
			task.listener.activity.minute.setText("00");
			task.listener.activity.second.setText("00");
		}
	}
}
