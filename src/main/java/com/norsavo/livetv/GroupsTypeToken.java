/*
 * Type token held by GroupsLoader for reading Firebase children as String-keyed HashMaps.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class GroupsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final GroupsLoader owner;

	GroupsTypeToken(GroupsLoader owner) {
		this.owner = owner;
	}
}
