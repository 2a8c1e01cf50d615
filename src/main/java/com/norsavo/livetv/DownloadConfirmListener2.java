/*
 * Positive-button handler of the English update prompt. It builds a Downloads path from the name
 * saved in app_user and the remote ver_app, and returns without downloading if the canonical path
 * leaves that directory. Otherwise it fetches url_app from Firebase Storage to the path, with the
 * activity's progress, success and failure listeners attached.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

class DownloadConfirmListener2 implements DialogInterface.OnClickListener {final LiveUpdateValueListener valueListener;
	DownloadConfirmListener2(LiveUpdateValueListener valueEventListener){valueListener = valueEventListener;}

	@ Override
	public void onClick(DialogInterface _dialog, int _which) {
		final String _downloadDir = FileUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS);
		// For name "Foo" and ver_app "2.1" the target is <Downloads>/Foo-2.1.apk/; the entry is
		// read at index number.
		final File _target = new File(_downloadDir.concat("/".concat(valueListener.childListener.infoActivity.app_user.getString("name", "").concat("-".concat(valueListener.childListener.infoActivity.list_map_live_update.get((int)valueListener.childListener.infoActivity.number).get("ver_app").toString().concat(".apk/"))))));
		if (!isInsideDir(new File(_downloadDir), _target)) {
			return;
		}
		valueListener.childListener.infoActivity._firebase_storage.getReferenceFromUrl(valueListener.childListener.infoActivity.list_map_live_update.get((int)valueListener.childListener.infoActivity.number).get("url_app").toString()).getFile(_target)
		.addOnSuccessListener(valueListener.childListener.infoActivity._fsg_app_file_download_success_listener)
		.addOnFailureListener(valueListener.childListener.infoActivity._fsg_app_file_failure_listener)
		.addOnProgressListener(valueListener.childListener.infoActivity._fsg_app_file_download_progress_listener);
		// Once set to "yes", LiveUpdateValueListener skips the prompt on later reads, because it
		// prompts only while this is empty.
		valueListener.childListener.infoActivity.download_app = "yes";
	}

	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			// Without the added separator, a path under a sibling directory such as Downloads2
			// would also pass the prefix test.
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
}
