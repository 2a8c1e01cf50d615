/*
 * Receives Firebase Storage upload progress snapshots for the block screen.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener6 implements OnProgressListener<UploadTask.TaskSnapshot>{
									final BlockActivity blockActivity;

									UploadProgressListener6(BlockActivity blockActivity){
										this.blockActivity=blockActivity;}
									@Override
									public void onProgress(UploadTask.TaskSnapshot snapshot) {
										// Reads the transferred and total byte counts without
										// storing them, so progress leaves the activity unchanged.
										snapshot.getBytesTransferred();
										snapshot.getTotalByteCount();
									}

								}
