/*
 * Type token that lets Firebase decode each user snapshot in a full list read into a HashMap.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserListType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UsersValueListener usersListener;
	UserListType(UsersValueListener l) { this.usersListener = l; }
}
