/*
 * Success callback for a Firebase Storage file download held by MassageAdminActivity; on
 * completion it reads the total byte count.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    final MassageAdminActivity activity;

    DownloadSuccessListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        taskSnapshot.getTotalByteCount();
    }
}
