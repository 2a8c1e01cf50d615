/*
 * Handles the result of a network request by checking the activation code typed into
 * edittext_code. A blank code or "0" gets a toast and message, and any other code is saved to the
 * app_user preferences and copied into code_vip_active. The code then shows a waiting state and
 * schedules an ActivationDelayTask one second later. An error response reports no connection and
 * restores the submit button. Each message is chosen in English or Arabic from the "lang"
 * preference, with English as the fallback.
 */
package com.norsavo.livetv;

import android.view.View;

import java.util.HashMap;

class ActivationResponseListener implements RequestListener {
	
	final VipActivity vipActivity;
	
	ActivationResponseListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
		final String _tag = _param1;
		final String _response = _param2;
		final HashMap<String, Object> _responseHeaders = _param3;
		// The response body, tag and headers are not read; only the trimmed text of the field
		// decides the branch, so "  42 " becomes "42" and passes both checks.
		if (!vipActivity.edittext_code.getText().toString().trim().equals("")) {
			if (!vipActivity.edittext_code.getText().toString().trim().equals("0")) {
				vipActivity.progressbar1.setVisibility(View.VISIBLE);
				vipActivity.textview_massage.setVisibility(View.VISIBLE);
				// The language is tested in order: "english(us)" first, then "arabe(ar)",
				// otherwise English; an unset preference reads as "" and so gets English.
				if (vipActivity.language.getString("lang", "").contains("english(us)") == true) {
					vipActivity.textview_massage.setText("Please wait.... ");
				} else {
					if (vipActivity.language.getString("lang", "").contains("arabe(ar)") == true) {
						vipActivity.textview_massage.setText("الرجاء الانتظار.... ");
					} else {
						vipActivity.textview_massage.setText("Please wait.... ");
					}
				}
				// Hiding the button keeps the code from being submitted again while the delay
				// runs; in this file only onErrorResponse shows it again.
				vipActivity.button_code_vip.setVisibility(View.INVISIBLE);
				// The stored code_vip_active is reset to "" while the field code_vip_active takes
				// the new code; commit writes each value synchronously.
				vipActivity.app_user.edit().putString("code_vip", vipActivity.edittext_code.getText().toString().trim()).commit();
				vipActivity.app_user.edit().putString("code_vip_active", "").commit();
				vipActivity.code_vip_active = vipActivity.edittext_code.getText().toString().trim();
				// A fresh task is made on every valid submit because a TimerTask can be scheduled
				// only once; the delay is 1000 ms.
				vipActivity.t1 = new ActivationDelayTask(this);
				vipActivity._timer.schedule(vipActivity.t1, (int)(1000));
			} else {
				if (vipActivity.language.getString("lang", "").contains("english(us)") == true) {
					ToastUtil.showMessage(vipActivity.getApplicationContext(), "Invalid code");
					vipActivity.textview_massage.setText("Invalid code");
				} else {
					if (vipActivity.language.getString("lang", "").contains("arabe(ar)") == true) {
						ToastUtil.showMessage(vipActivity.getApplicationContext(), "رمز غير صالح");
						vipActivity.textview_massage.setText("رمز غير صالح");
					} else {
						ToastUtil.showMessage(vipActivity.getApplicationContext(), "Invalid code");
						vipActivity.textview_massage.setText("Invalid code");
					}
				}
			}
		} else {
			if (vipActivity.language.getString("lang", "").contains("english(us)") == true) {
				ToastUtil.showMessage(vipActivity.getApplicationContext(), "Enter activation code");
				vipActivity.textview_massage.setText("Enter activation code");
			} else {
				if (vipActivity.language.getString("lang", "").contains("arabe(ar)") == true) {
					ToastUtil.showMessage(vipActivity.getApplicationContext(), "إدخل رمز التفعيل");
					vipActivity.textview_massage.setText("إدخل رمز التفعيل");
				} else {
					ToastUtil.showMessage(vipActivity.getApplicationContext(), "Enter activation code");
					vipActivity.textview_massage.setText("Enter activation code");
				}
			}
		}
	}

	@Override
	public void onErrorResponse(String _param1, String _param2) {
		if (vipActivity.language.getString("lang", "").contains("english(us)") == true) {
			ToastUtil.showMessage(vipActivity.getApplicationContext(), "No internet connection");
		} else {
			if (vipActivity.language.getString("lang", "").contains("arabe(ar)") == true) {
				ToastUtil.showMessage(vipActivity.getApplicationContext(), "لايوجد إتصال بالإنترنت ");
			} else {
				ToastUtil.showMessage(vipActivity.getApplicationContext(), "No internet connection");
			}
		}
		// Leaves the waiting state: the button returns and the spinner is removed with GONE, while
		// textview_massage keeps whatever text it had.
		vipActivity.button_code_vip.setVisibility(View.VISIBLE);
		vipActivity.progressbar1.setVisibility(View.GONE);
	}
}
