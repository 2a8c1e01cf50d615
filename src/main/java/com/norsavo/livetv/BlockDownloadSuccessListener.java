/*
 * A success callback for a Firebase Storage file download. It drops the BlockActivity passed in
 * and does nothing on success.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class BlockDownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
	BlockDownloadSuccessListener(BlockActivity activity) {}
	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
	}
}
