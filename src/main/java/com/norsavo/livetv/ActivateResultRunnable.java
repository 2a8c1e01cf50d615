/*
 * Runs on the UI thread when the delayed check fires and reports the activation outcome from
 * shared preferences. A non-empty code_app_active means activation was recorded, so the message is
 * cleared and the activation panel hidden. Otherwise a localized failure message quoting the
 * stored code_app is shown in the failure color, and the progress bar is hidden.
 */
package com.norsavo.livetv;

import android.view.View;

class ActivateResultRunnable implements Runnable {
	private final ActivateCheckTask t;

	ActivateResultRunnable(ActivateCheckTask activateCheckTask) {
		this.t = activateCheckTask;
	}

	@Override
	public void run() {
		// The click handler clears code_app_active before scheduling this check, so only a value
		// written during the five-second wait makes it non-empty here.
		if (!t.l.activity.app_user.getString("code_app_active", "").equals("")) {
			t.l.activity.textview_msg_active.setText("");
			t.l.activity.linear_active.setVisibility(View.GONE);
		} else {
			if (t.l.activity.language.getString("lang", "").contains("english(us)")) {
				t.l.activity.textview_msg_active.setText("Excuse us.... Not activated.." + "Activation Code (" + t.l.activity.app_user.getString("code_app", "") + ") " + "Activation Code ");
			} else {
				if (t.l.activity.language.getString("lang", "").contains("arabe(ar)")) {
					t.l.activity.textview_msg_active.setText("عذرا ....لم يتم التفعيل.." + "رمز التفعيل (" + t.l.activity.app_user.getString("code_app", "") + ") " + "غير صحيح");
				} else {
					t.l.activity.textview_msg_active.setText("Excuse us.... Not activated.." + "Activation Code (" + t.l.activity.app_user.getString("code_app", "") + ") " + "Activation Code ");
				}
			}
			t.l.activity.textview_msg_active.setVisibility(View.VISIBLE);
			t.l.activity.textview_msg_active.setTextColor(0xFFB71C1C);
			t.l.activity.progressbar1.setVisibility(View.GONE);
			t.l.activity.textview_name_app_active.setText("");
		}
	}
}
