/*
 * Carries a failed request's tag and IOException onto the UI thread. There run reports them to the
 * RequestListener through onErrorResponse, passing the exception's message text.
 */
package com.norsavo.livetv;

import java.io.IOException;

class ErrorResponseRunnable implements Runnable { 
 
	private final RequestListener requestListener; 
   private final String tag; 
   private final IOException exception; 

   final RequestCallback callback;
   
   ErrorResponseRunnable(RequestCallback callback, RequestListener requestListener, String tag, IOException exception) {
      this.callback = callback; 
      this.requestListener = requestListener; 
      this.tag = tag; 
      this.exception = exception; 
   } 
   
   @Override
   public void run() { 
      // getMessage returns null for an IOException built without a message, and that null reaches
      // the listener unchanged.
      this.requestListener.onErrorResponse(this.tag, this.exception.getMessage());
   
   } 
}
