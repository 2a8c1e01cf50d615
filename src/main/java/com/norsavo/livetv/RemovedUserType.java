/*
 * Type token that lets Firebase decode a removed child snapshot into a String-to-Object HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedUserType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserChildListener listener;
	RemovedUserType(UserChildListener l) { this.listener = l; }
}
