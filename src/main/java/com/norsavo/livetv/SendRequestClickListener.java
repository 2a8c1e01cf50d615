/*
 * Submits a new VIP request. Connectivity is checked first, then that both request fields are
 * non-blank. The code then builds a record holding the request text, a timestamp, a generated
 * request number and code, and user and device details. This record is merged under the current
 * user's uid in fdb_file_m3u_vip_user1. Afterwards the inputs are cleared and the screen switches
 * from the request panel to the activation panel. Each failed check only shows an Arabic toast,
 * and nothing is written.
 */
package com.norsavo.livetv;

import android.os.Build;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import java.text.SimpleDateFormat;
import java.util.HashMap;

class SendRequestClickListener implements View.OnClickListener {
	
	final VipActivity vipActivity;
	
	SendRequestClickListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (ToastUtil.isConnected(vipActivity.getApplicationContext())) {
			if (!vipActivity.edittext_rq_1.getText().toString().trim().equals("")) {
				if (!vipActivity.edittext_rq_2.getText().toString().trim().equals("")) {
					// number_rq is a value from ToastUtil.getRandom(10, 2023) passed through long
					// so that it prints as a whole number.
					vipActivity.number_rq = String.valueOf((long)(ToastUtil.getRandom(10, 2023)));
					// code_vip joins the hash of a fresh push key with a second random number, so
					// a hash of -1234 and a random 77 give "-123477". push() only generates the
					// key, and nothing is written at that node.
					vipActivity.code_vip = String.valueOf(vipActivity.fdb_file_m3u_vip_user1.push().getKey().hashCode()).concat(String.valueOf((long)(ToastUtil.getRandom(10, 2023))));
					vipActivity.map_requests = new HashMap<>();
					vipActivity.map_requests.put("type_rq", vipActivity.edittext_rq_1.getText().toString().trim());
					vipActivity.map_requests.put("info_rq", vipActivity.edittext_rq_2.getText().toString().trim());
					// The timestamp comes from calendar_rq's current time, formatted with the
					// default locale.
					vipActivity.map_requests.put("date_rq", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(vipActivity.calendar_rq.getTime()));
					// A new request starts with status_rq "false" and with file_vip, first_active
					// and end_active all set to "0".
					vipActivity.map_requests.put("status_rq", "false");
					vipActivity.map_requests.put("number_rq", vipActivity.number_rq);
					vipActivity.map_requests.put("code_vip", vipActivity.code_vip);
					vipActivity.map_requests.put("file_vip", "0");
					vipActivity.map_requests.put("first_active", "0");
					vipActivity.map_requests.put("end_active", "0");
					vipActivity.map_requests.put("uid_user", FirebaseAuth.getInstance().getCurrentUser().getUid());
					vipActivity.map_requests.put("profile_user", vipActivity.app_user.getString("profile_user", ""));
					vipActivity.map_requests.put("name_user", vipActivity.app_user.getString("name_user", ""));
					vipActivity.map_requests.put("copy_phone", Build.HARDWARE);
					vipActivity.map_requests.put("serial_phone", Build.SERIAL);
					vipActivity.map_requests.put("name_phone", Build.MANUFACTURER.concat(" ".concat(Build.MODEL)));
					// updateChildren merges these keys into the user's node, so fields not listed
					// here are kept.
					vipActivity.fdb_file_m3u_vip_user1.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(vipActivity.map_requests);
					vipActivity.map_requests.clear();
					ToastUtil.showMessage(vipActivity.getApplicationContext(), "تم إرسال الطلب....وسيتم الرد باقرب وقت");
					vipActivity.edittext_rq_1.setText("");
					vipActivity.edittext_rq_2.setText("");
					vipActivity.linear_active.setVisibility(View.VISIBLE);
					vipActivity.linear_rq.setVisibility(View.GONE);
				} else {
					ToastUtil.showMessage(vipActivity.getApplicationContext(), "إدخل تفاصيل الطلب");
				}
			} else {
				ToastUtil.showMessage(vipActivity.getApplicationContext(), "إدخل نوع الطلب");
			}
		} else {
			ToastUtil.showMessage(vipActivity.getApplicationContext(), "لايوجد إتصال بالإنترنت ");
		}
	}
}
