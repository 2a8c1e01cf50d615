/*
 * Captures the HashMap<String, Object> type so a Firebase snapshot can be read as a string-keyed
 * map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NologinRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final NologinChildListener listener;
	NologinRemovedType(NologinChildListener l) { this.listener = l; }
}
