/*
 * A Gson TypeToken that captures ArrayList<HashMap<String, Object>>, so JSON text can be parsed
 * into a list of maps.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	
	final SearchTextWatcher searchTextWatcher;
	
	ChannelListTypeToken(SearchTextWatcher ref) {
		searchTextWatcher = ref;
	}
}
