/*
 * Calls activity._connect() after every request, on both success and error, and takes no notice of
 * the callback arguments.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class ConnectRequestListener implements RequestListener {
    final ChRadioActivity activity;

    ConnectRequestListener(ChRadioActivity owner) {
        activity = owner;
    }

    @Override
    public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
        activity._connect();
    }

    @Override
    public void onErrorResponse(String _param1, String _param2) {
        activity._connect();
    }
}
