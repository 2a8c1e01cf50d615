/*
 * Gson type token for ArrayList<HashMap<String,Object>>; its getType() decodes the full series
 * list when the search box is emptied.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SeriesTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
    final SearchTextWatcher searchTextWatcher;

    SeriesTypeToken(SearchTextWatcher searchTextWatcher) {
        this.searchTextWatcher = searchTextWatcher;
    }
}
