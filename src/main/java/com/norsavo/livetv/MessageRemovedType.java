package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Keeps the map's generic type at runtime for getValue.
 */
class MessageRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final MessageNotificationListener listener;

	MessageRemovedType(MessageNotificationListener listener) {
		this.listener = listener;
	}
}
