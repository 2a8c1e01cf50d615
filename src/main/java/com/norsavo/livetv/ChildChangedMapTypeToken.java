/*
 * A type token that lets Firebase decode a changed activation record as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ActivationListener outer;

	ChildChangedMapTypeToken(ActivationListener outer) {
		this.outer = outer;
	}

}
