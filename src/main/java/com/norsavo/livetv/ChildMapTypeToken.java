/*
 * A type token, held by a BlockAllChildListener, that lets Firebase decode a child as a
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final BlockAllChildListener outer;

	ChildMapTypeToken(BlockAllChildListener outer) {
		this.outer = outer;
	}

}
