/*
 * Type token that lets the child-added callback read a Firebase snapshot as a String-keyed
 * HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class AddedAppTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final AppCodeChildListener2 owner;

	AddedAppTypeToken(AppCodeChildListener2 owner) {
		this.owner = owner;
	}
}
