/*
 * Type token that lets the child-removed callback read a Firebase snapshot as a String-keyed
 * HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class RemovedAppTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final AppCodeChildListener2 owner;

	RemovedAppTypeToken(AppCodeChildListener2 owner) {
		this.owner = owner;
	}
}
