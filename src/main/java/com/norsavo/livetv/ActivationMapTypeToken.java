/*
 * A type token that lets Firebase decode an added activation record as a HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ActivationMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ActivationListener outer;

	ActivationMapTypeToken(ActivationListener outer) {
		this.outer = outer;
	}

}
