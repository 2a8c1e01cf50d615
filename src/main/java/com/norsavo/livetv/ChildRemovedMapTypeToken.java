/*
 * A type token that lets Firebase decode a removed activation record as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ActivationListener outer;

	ChildRemovedMapTypeToken(ActivationListener outer) {
		this.outer = outer;
	}

}
