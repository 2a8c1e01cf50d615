/*
 * Type token that lets the groups reload listener read each child as a String-keyed HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ReloadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final GroupsReloadListener owner;

	ReloadTypeToken(GroupsReloadListener owner) {
		this.owner = owner;
	}
}
