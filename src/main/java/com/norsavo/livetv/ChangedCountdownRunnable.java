/*
 * Runs on the UI thread after a VIP record changes. It stops any running TimerCountdown, reads the
 * end date back from the edit field, and starts the countdown through _countDownStart if that date
 * is not yet past. A past date shows an end message and zeroes the day, hour, minute and second
 * views.
 */
package com.norsavo.livetv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class ChangedCountdownRunnable implements Runnable {
	final ChangedCountdownTask task;

	ChangedCountdownRunnable(ChangedCountdownTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (task.listener.activity.TimerCountdown != null) {
			task.listener.activity.TimerCountdown.cancel();
		}
		task.listener.activity.DATE = task.listener.activity.edit.getText().toString().trim();
		// The text must be 4 to 10 digits, a dash, 2 digits, a dash, 2 digits, a space, then 2:2:2
		// digits. The check runs on the trimmed text, but the next line stores the untrimmed text,
		// and that is what gets parsed.
		if (task.listener.activity.DATE.matches("[0-9]{4,10}+-[0-9]{2}+-[0-9]{2}+ [0-9]{2}+:[0-9]{2}+:[0-9]{2}+")) {
			task.listener.activity.DATE = task.listener.activity.edit.getText().toString();
			try {
				SimpleDateFormat sdf = new SimpleDateFormat(task.listener.activity.FORMAT, Locale.getDefault());
				Date futureDate = sdf.parse(task.listener.activity.DATE);
				Date currentDate = new Date();
				if (!currentDate.after(futureDate)) {
					if (task.listener.activity.TimerCountdown != null) {
						task.listener.activity.TimerCountdown.cancel();
						task.listener.activity.msg_end.setText("");
					}
					task.listener.activity._countDownStart();
				}
				else {
					task.listener.activity.msg_end.setText("😭😭تأريخ صلاحية الكود أنتهت 😭😭");
					task.listener.activity.days.setText("00");
					task.listener.activity.hour.setText("00");
					task.listener.activity.minute.setText("00");
					task.listener.activity.second.setText("00");
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		else {
			// Text not shaped like a date zeroes the four views and sets no message.
			task.listener.activity.days.setText("00");
			task.listener.activity.hour.setText("00");
			task.listener.activity.minute.setText("00");
			task.listener.activity.second.setText("00");
		}
	}
}
