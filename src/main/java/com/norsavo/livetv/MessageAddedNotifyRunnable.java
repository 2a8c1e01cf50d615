/*
 * Background job queued from onChildAdded that posts a notification with a fixed title and a body
 * made of the unread count followed by a fixed suffix.
 */
package com.norsavo.livetv;

class MessageAddedNotifyRunnable implements Runnable {
	final MessageNotificationListener listener;

	MessageAddedNotifyRunnable(MessageNotificationListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity._set_Notification("\ud83d\ude4b\u200d\u2642\ufe0fADMIN\ud83d\ude4b\u200d\u2642\ufe0f", listener.activity.number_massage_1.concat("رسالة جديده"));
	}
}
