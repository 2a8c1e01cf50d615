/*
 * A type token that lets Firebase decode an added user record as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserProfileMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserProfileListener outer;

	UserProfileMapTypeToken(UserProfileListener outer) {
		this.outer = outer;
	}

}
