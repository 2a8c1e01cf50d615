/*
 * Type token that lets the child-changed callback read a Firebase snapshot as a String-keyed
 * HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChangedAppTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final AppCodeChildListener2 owner;

	ChangedAppTypeToken(AppCodeChildListener2 owner) {
		this.owner = owner;
	}
}
