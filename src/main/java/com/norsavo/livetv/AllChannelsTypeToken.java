/*
 * Carries the ArrayList<HashMap<String, Object>> type to Gson so the stored channel JSON parses
 * into a list of maps.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AllChannelsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AllChannelsClickListener outer;
    AllChannelsTypeToken(final AllChannelsClickListener outer) {
        super();
        this.outer = outer;
    }
}
