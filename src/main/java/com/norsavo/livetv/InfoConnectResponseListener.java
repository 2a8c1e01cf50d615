/*
 * Request callback that calls InfoActivity._connect() on both a response and an error, so the tag,
 * body and outcome never change what happens next.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class InfoConnectResponseListener implements
    com.norsavo.livetv.RequestListener {

  final InfoActivity activity;

  InfoConnectResponseListener(InfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
    activity._connect();
  }

  @Override
  public void onErrorResponse(String _tag, String _message) {
    activity._connect();
  }
}
