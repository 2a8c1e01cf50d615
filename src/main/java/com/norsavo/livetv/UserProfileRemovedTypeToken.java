/*
 * A type token that lets Firebase decode a removed user record as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserProfileRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserProfileListener outer;

	UserProfileRemovedTypeToken(UserProfileListener outer) {
		this.outer = outer;
	}

}
