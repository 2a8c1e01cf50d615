/*
 * Upload progress callback for InfoActivity that reads each snapshot's bytes transferred and total
 * byte count into locals. Unlike DownloadProgressListener7, it updates no view.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener8 implements
    OnProgressListener<UploadTask.TaskSnapshot> {

  final InfoActivity activity;

  UploadProgressListener8(InfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgress(UploadTask.TaskSnapshot snapshot) {

    @SuppressWarnings("VisibleForTests")
    long  uploadBytes = snapshot.getBytesTransferred();

    @SuppressWarnings("VisibleForTests")
    long  totalUploadBytes = snapshot.getTotalByteCount();
  }
}
