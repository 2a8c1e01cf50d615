/*
 * Gson type token for ArrayList<HashMap<String, Object>>, through which M3uLoadRunnable converts
 * the parsed playlist into the activity's lm list.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final M3uLoadRunnable runnable;

	ChannelListTypeToken2(M3uLoadRunnable runnable) {
		this.runnable = runnable;
	}
}
