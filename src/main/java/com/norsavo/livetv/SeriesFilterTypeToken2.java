/*
 * Gson type token for ArrayList<HashMap<String, Object>>, used to parse the file_m3u_all JSON each
 * time the series filter runs.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SeriesFilterTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final SeriesFilterClickListener clickListener;

	SeriesFilterTypeToken2(SeriesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
