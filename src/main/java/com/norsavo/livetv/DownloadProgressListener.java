/*
 * Progress callback for a Firebase Storage file download held by MassageAdminActivity; each update
 * reads the transferred and total byte counts.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
    final MassageAdminActivity activity;

    DownloadProgressListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        taskSnapshot.getBytesTransferred();
        taskSnapshot.getTotalByteCount();
    }
}
