/*
 * Request callback for LoginActivity whose response and error methods both have empty bodies, so
 * any result of the request is ignored.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class LoginResponseListener implements
    com.norsavo.livetv.RequestListener {

  final LoginActivity activity;

  LoginResponseListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
  }

  @Override
  public void onErrorResponse(String _tag, String _message) {
  }
}
