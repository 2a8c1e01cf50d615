/*
 * Type token that lets the groups load listener read each child as a String-keyed HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class GroupMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final GroupsLoadListener owner;

	GroupMapTypeToken(GroupsLoadListener owner) {
		this.owner = owner;
	}
}
