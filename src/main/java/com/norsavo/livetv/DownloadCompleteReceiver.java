/*
 * A broadcast receiver that shows a completion message through the helper's activity and then
 * unregisters itself.
 */
package com.norsavo.livetv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final DownloadHelper helper;

    DownloadCompleteReceiver(DownloadHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        helper.activity.showMessage("Download Complete!");
        // Unregistering here means each registration handles exactly one broadcast.
        helper.activity.unregisterReceiver(this);
    }
}
