/*
 * Type token that lets the groups refresh listener read each child as a String-keyed HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class RefreshTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final GroupsRefreshListener owner;

	RefreshTypeToken(GroupsRefreshListener owner) {
		this.owner = owner;
	}
}
