/*
 * Request listener that calls the activity's _connect after either a response or an error, so the
 * follow-up step runs whatever the outcome. All of the callback arguments are ignored.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class ConnectCallback implements RequestListener {

    ConnectCallback(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
        activity._connect();

    }

    @Override
    public void onErrorResponse(String _param1, String _param2) {
        activity._connect();

    }
}
