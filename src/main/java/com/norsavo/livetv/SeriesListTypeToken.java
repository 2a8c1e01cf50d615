/*
 * Gson type token for ArrayList<HashMap<String, Object>>; the series filter uses it to copy the
 * filtered list into list_map_series.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SeriesListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final SeriesFilterClickListener clickListener;

	SeriesListTypeToken(SeriesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
