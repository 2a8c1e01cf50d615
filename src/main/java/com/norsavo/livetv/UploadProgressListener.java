/*
 * Progress callback for a Firebase Storage upload held by MassageAdminActivity; each update reads
 * the transferred and total byte counts.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {
    final MassageAdminActivity activity;

    UploadProgressListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
        taskSnapshot.getBytesTransferred();
        taskSnapshot.getTotalByteCount();
    }
}
