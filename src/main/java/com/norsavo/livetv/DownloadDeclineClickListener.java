/*
 * Dialog button handler that sets download_app to an empty string on the InfoActivity reached
 * through the value listener's child listener, whatever button index is passed.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class DownloadDeclineClickListener implements
    DialogInterface.OnClickListener {

  final LiveUpdateValueListener valueListener;

  DownloadDeclineClickListener(LiveUpdateValueListener valueListener) {
    this.valueListener = valueListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    valueListener.childListener.infoActivity.download_app="";
  }
  
}
