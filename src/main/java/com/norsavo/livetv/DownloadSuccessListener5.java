/*
 * Handles a finished file download in InfoActivity by bumping the stored download counter, hiding
 * the progress area and reporting the size. The counter goes back to the fdb_live_update1 child
 * named by uid_app1. The reset progress text and the toast follow the lang preference, with
 * English when it matches neither known language.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

import java.text.DecimalFormat;
import java.util.HashMap;

class DownloadSuccessListener5 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

	final InfoActivity activity;

	DownloadSuccessListener5(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
		long _totalByteCount = _param1.getTotalByteCount();
		activity.map_downloads = new HashMap<>();
		// download_number1 is parsed as a double, raised by one and truncated, so "41" is stored
		// as "42"; text that is not a number throws here.
		activity.map_downloads.put("download_number", String.valueOf((long)(Double.parseDouble(activity.download_number1) + 1)));
		activity.fdb_live_update1.child(activity.uid_app1).updateChildren(activity.map_downloads);
		activity.map_downloads.clear();
		activity.linear_progress.setVisibility(View.GONE);
		// The progress bar is zeroed while hidden, so the next download starts from an empty bar.
		activity.progressbar.setProgress(0);
		if (activity.language.getString("lang", "").contains("english(us)")) {
			activity.textview_progress_2.setText("Please wait... ");
			// Size is shown in decimal megabytes with one decimal place, so 2,345,678 bytes gives
			// "(2.3M)".
			ToastUtil.showMessage(activity.getApplicationContext(), "It was downloaded successfully. ".concat("(".concat(new DecimalFormat("0.0").format(_totalByteCount * Math.pow(10, -6)).concat("M)"))));
		} else {
			if (activity.language.getString("lang", "").contains("arabe(ar)")) {
				activity.textview_progress_2.setText("يرجى الإنتظار...");
				ToastUtil.showMessage(activity.getApplicationContext(), "تم تنزيله بنجاح. ".concat("(".concat(new DecimalFormat("0.0").format(_totalByteCount * Math.pow(10, -6)).concat("M)"))));
			} else {
				activity.textview_progress_2.setText("Please wait... ");
				ToastUtil.showMessage(activity.getApplicationContext(), "It was downloaded successfully. ".concat("(".concat(new DecimalFormat("0.0").format(_totalByteCount * Math.pow(10, -6)).concat("M)"))));
			}
		}
	}
}
