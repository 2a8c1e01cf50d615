/*
 * Type token, built per event, that lets DataSnapshot.getValue return an added message child as a
 * HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final MessageNotificationListener listener;

	MessageAddedType(MessageNotificationListener listener) {
		this.listener = listener;
	}
}
