/*
 * Yes-button handler for the Arabic update dialog. It fetches the url_app file of the update entry
 * at the activity's number index in list_map_live_update from Firebase Storage into Downloads,
 * named from ver_app, with the activity's success, failure and progress listeners attached.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

class DownloadConfirmVersionListener implements DialogInterface.OnClickListener {

	final UpdateClickListener owner;

	DownloadConfirmVersionListener(UpdateClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		owner.activity._firebase_storage.getReferenceFromUrl(((HashMap<String, Object>) owner.activity.list_map_live_update.get((int) owner.activity.number)).get("url_app").toString()).getFile(new File(FileUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat("LiveTv".concat("-".concat(((HashMap<String, Object>) owner.activity.list_map_live_update.get((int) owner.activity.number)).get("ver_app").toString().concat(".apk/"))))))).addOnSuccessListener(owner.activity._fsg_app_file_download_success_listener).addOnFailureListener(owner.activity._fsg_app_file_failure_listener).addOnProgressListener(owner.activity._fsg_app_file_download_progress_listener);
		// Marks the download as started, so later taps on the update control show a toast instead
		// of this dialog.
		owner.activity.download_app = "true";
	}
}
