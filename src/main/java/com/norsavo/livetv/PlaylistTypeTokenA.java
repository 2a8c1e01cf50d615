/*
 * Gson type token whose captured type lets Gson parse a JSON array of objects into
 * ArrayList<HashMap<String, Object>>.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PlaylistTypeTokenA extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PlayxtreamActivity activity;

    PlaylistTypeTokenA(PlayxtreamActivity activity) {
        this.activity = activity;
    }
}
