/*
 * A type token that lets Firebase decode a changed user record as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserProfileChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserProfileListener outer;

	UserProfileChangedTypeToken(UserProfileListener outer) {
		this.outer = outer;
	}

}
