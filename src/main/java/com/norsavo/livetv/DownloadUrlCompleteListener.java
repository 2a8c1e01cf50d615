/*
 * Completion callback for a Firebase Storage download-URL request; on success it turns the
 * resulting Uri into a string.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DownloadUrlCompleteListener implements OnCompleteListener<Uri> {
    final MassageAdminActivity activity;

    DownloadUrlCompleteListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onComplete(Task<Uri> task) {
        // The result is read only on success, since getResult throws when the task failed.
        if (task.isSuccessful()) {
            task.getResult().toString();
        }
    }
}
