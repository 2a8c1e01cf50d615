/*
 * Type token that lets Firebase decode a changed child snapshot into a String-to-Object HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedUserType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserChildListener listener;
	ChangedUserType(UserChildListener l) { this.listener = l; }
}
