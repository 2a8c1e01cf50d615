/*
 * Type token that lets Firebase decode an added child snapshot on the no-login screen into a
 * HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NologinAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final NologinChildListener listener;
	NologinAddedType(NologinChildListener l) { this.listener = l; }
}
