/*
 * Positive-button handler for the reactivation dialog. It merges a status reset and the current
 * device's identifiers under the signed-in user's uid in fdb_file_m3u_vip_user1. It then confirms
 * with a toast and message and hides the reactivation link so the request is not sent twice from
 * this screen.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

class ReactivateConfirmListener implements DialogInterface.OnClickListener {
	
	final ReactivateRequestClickListener reactivateRequestClickListener;
	
	ReactivateConfirmListener(ReactivateRequestClickListener listener) {
		reactivateRequestClickListener = listener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		// status_rq is set to "", unlike the "false" that SendRequestClickListener writes for a
		// new request.
		reactivateRequestClickListener.vipActivity.map_reactive.put("status_rq", "");
		reactivateRequestClickListener.vipActivity.map_reactive.put("copy_phone", Build.HARDWARE);
		reactivateRequestClickListener.vipActivity.map_reactive.put("serial_phone", Build.SERIAL);
		reactivateRequestClickListener.vipActivity.map_reactive.put("name_phone", Build.MANUFACTURER.concat(" ".concat(Build.MODEL)));
		// updateChildren merges only these four keys and leaves the user's other fields as they
		// were; getCurrentUser() must be non-null here.
		reactivateRequestClickListener.vipActivity.fdb_file_m3u_vip_user1.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(reactivateRequestClickListener.vipActivity.map_reactive);
		// The shared map is emptied so that a later confirm starts with no leftover keys.
		reactivateRequestClickListener.vipActivity.map_reactive.clear();
		ToastUtil.showMessage(reactivateRequestClickListener.vipActivity.getApplicationContext(), "تم إرسال الطلب..");
		reactivateRequestClickListener.vipActivity.textview_massage.setText("تم إرسال الطلب..وسيتم اشعارك بذلك ");
		reactivateRequestClickListener.vipActivity.textview_reactive_send_rq.setVisibility(View.GONE);
	}
}
