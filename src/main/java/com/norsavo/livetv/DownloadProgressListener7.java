/*
 * Mirrors a Firebase Storage file download's progress on InfoActivity. Each callback shows the
 * progress row, sets the bar and the percent label, and toasts the percent in the language picked
 * by the lang setting.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener7 implements
    OnProgressListener<FileDownloadTask.TaskSnapshot> {

  final InfoActivity activity;

  DownloadProgressListener7(InfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgress(FileDownloadTask.TaskSnapshot snapshot) {

    @SuppressWarnings("VisibleForTests")
    long uploadBytes = snapshot.getBytesTransferred();
    
    @SuppressWarnings("VisibleForTests")
    long totalUploadBytes = snapshot.getTotalByteCount();
    
    // Worked example: 512 of 2048 bytes gives 25.0, shown as bar 25 and text "25%". With 0 of 0
    // bytes the result is NaN, and both casts yield 0.
    double progress = (100.0 * uploadBytes) / totalUploadBytes;
    activity.linear_progress.setVisibility(View.VISIBLE);
    activity.progressbar.setProgress((int)progress);
    activity.textview_progress_1.setText(String.valueOf((long)progress).concat("%"));
    // The code uses English for "english(us)" and Arabic for "arabe(ar)". Any other or missing
    // lang also gets English, because the lookup defaults to an empty string.
    if(activity.language.getString("lang", "").contains("english(us)"))
    {
                activity.textview_progress_2.setText("Please wait... ");
            ToastUtil.showMessage(activity.getApplicationContext(), "Downloading.... ".concat(String.valueOf((long)progress).concat("%")));
    }
    else
    {
      if(activity.language.getString("lang", "").contains("arabe(ar)"))
      {
        activity.textview_progress_2.setText("يرجى الإنتظار...");
      ToastUtil.showMessage(activity.getApplicationContext(), "جاري التحميل.... ".concat(String.valueOf((long)progress).concat("%")));
      }
      else
      {
            activity.textview_progress_2.setText("Please wait... ");
            ToastUtil.showMessage(activity.getApplicationContext(), "Downloading.... ".concat(String.valueOf((long)progress).concat("%")));
        }
    }
    // This is set on every progress event, so download_app reads "yes" from the first reported
    // progress on.
    activity.download_app = "yes";
  }
}
