/*
 * Type token that lets Firebase decode a changed child snapshot on the no-login screen into a
 * HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NologinChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final NologinChildListener listener;
	NologinChangedType(NologinChildListener l) { this.listener = l; }
}
