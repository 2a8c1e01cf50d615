/*
 * Gson type token that keeps the generic type ArrayList<HashMap<String, Object>>, which erasure
 * would lose, so JSON arrays parse into channel map lists.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelxtreamListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ChannelxtreamActivity activity;

    ChannelxtreamListTypeToken(ChannelxtreamActivity activity) {
        this.activity = activity;
    }
}
