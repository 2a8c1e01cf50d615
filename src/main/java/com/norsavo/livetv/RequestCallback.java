/*
 * Receives OkHttp results and moves each one onto the UI thread of the RequestNetwork's activity.
 * A failure posts an ErrorResponseRunnable. A response has its body read first and then posts a
 * ResponseRunnable. Both paths use runOnUiThread, so the RequestListener is called only on that
 * thread, each time with the tag fixed at construction.
 */
package com.norsavo.livetv;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class RequestCallback implements Callback { 
   
	private final RequestNetwork requestNetwork; 
   private final RequestListener requestListener;
   private final String tag; 

   final RequestNetworkController mRequestNetworkController; 
   
   RequestCallback(RequestNetworkController requestNetworkController, RequestNetwork requestNetwork, RequestListener requestListener, String tag) {
      this.mRequestNetworkController = requestNetworkController; 
      this.requestNetwork = requestNetwork; 
      this.requestListener = requestListener; 
      this.tag = tag; 
   } 
   
   @Override
   public void onFailure(Call call, IOException e) { 
      this.requestNetwork.getActivity().runOnUiThread(new ErrorResponseRunnable(this, this.requestListener, this.tag, e)); 
   } 
   
   @Override
   public void onResponse(Call call, Response response) throws IOException { 
      // The body is read and trimmed here on OkHttp's thread, because string() blocks on I/O and
      // consumes the body; if it throws, the exception leaves onResponse and the listener is not
      // called.
      String responseBody = response.body().string().trim(); this.requestNetwork.getActivity().runOnUiThread(new ResponseRunnable(this, response, this.requestListener, this.tag, responseBody)); 

   } 
}
