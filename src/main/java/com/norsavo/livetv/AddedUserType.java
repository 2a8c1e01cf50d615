/*
 * Type token that lets Firebase decode an added child snapshot into a String-to-Object HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedUserType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserChildListener listener;
	AddedUserType(UserChildListener l) { this.listener = l; }
}
