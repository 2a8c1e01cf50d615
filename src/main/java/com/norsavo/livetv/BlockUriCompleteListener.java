/*
 * A completion callback for a task yielding a Uri. The constructor drops its BlockActivity and
 * onComplete acts on nothing.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class BlockUriCompleteListener implements OnCompleteListener<Uri> {
	BlockUriCompleteListener(BlockActivity activity) {}
	@Override
	public void onComplete(Task<Uri> _param1) {
	}
}
