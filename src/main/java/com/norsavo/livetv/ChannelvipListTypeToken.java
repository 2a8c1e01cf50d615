/*
 * Gson type token describing ArrayList<HashMap<String, Object>>; as a subclass it keeps the
 * generic type that getType() returns.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelvipListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final ChannelvipActivity activity;

	ChannelvipListTypeToken(ChannelvipActivity activity) {
		this.activity = activity;
	}
}
