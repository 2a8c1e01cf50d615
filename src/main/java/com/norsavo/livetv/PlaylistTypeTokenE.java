/*
 * Gson type token for parsing a JSON array of objects into ArrayList<HashMap<String, Object>>
 * through its captured generic type.
 */
package com.norsavo.livetv;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PlaylistTypeTokenE extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PlayxtreamActivity activity;

    PlaylistTypeTokenE(PlayxtreamActivity activity) {
        this.activity = activity;
    }
}
