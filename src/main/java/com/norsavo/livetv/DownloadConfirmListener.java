/*
 * Yes-button handler for the English update dialog. It picks the update entry at the activity's
 * number, cast to int, in list_map_live_update, fetches the file at its url_app from Firebase
 * Storage into the public Downloads folder, and attaches the activity's success, failure and
 * progress listeners to the task.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

class DownloadConfirmListener implements DialogInterface.OnClickListener {

	final UpdateClickListener owner;

	DownloadConfirmListener(UpdateClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		// The name uses ver_app of the update entry; File drops the trailing slash, so ver_app 2.1
		// gives LiveTv-2.1.apk in Downloads.
		owner.activity._firebase_storage.getReferenceFromUrl(((HashMap<String, Object>) owner.activity.list_map_live_update.get((int) owner.activity.number)).get("url_app").toString()).getFile(new File(FileUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat("LiveTv".concat("-".concat(((HashMap<String, Object>) owner.activity.list_map_live_update.get((int) owner.activity.number)).get("ver_app").toString().concat(".apk/"))))))).addOnSuccessListener(owner.activity._fsg_app_file_download_success_listener).addOnFailureListener(owner.activity._fsg_app_file_failure_listener).addOnProgressListener(owner.activity._fsg_app_file_download_progress_listener);
		// Set as soon as the task starts, so later taps on the update control show a toast instead
		// of reopening the dialog.
		owner.activity.download_app = "true";
	}
}
