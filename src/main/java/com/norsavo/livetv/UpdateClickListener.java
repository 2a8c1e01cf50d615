/*
 * Handles a tap on the update control in InfoActivity. While download_app is empty, it fills the
 * shared dialog_update builder with texts in the language chosen by the lang preference, using
 * English when that preference matches neither known language, and shows the dialog. Each confirm
 * listener starts the download and sets download_app, so from then on taps only show a toast.
 */
package com.norsavo.livetv;

import android.view.View;

class UpdateClickListener implements View.OnClickListener {

	final InfoActivity activity;

	UpdateClickListener(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (activity.download_app.equals("")) {
			if (activity.language.getString("lang", "").contains("english(us)")) {
				activity.dialog_update.setTitle("New Update");
				activity.dialog_update.setMessage("Do you want to update it.....!!");
				// Each language branch passes its own listener classes, but the three confirm
				// listeners run the same download.
				activity.dialog_update.setPositiveButton("Yes", new DownloadConfirmListener(this));
				activity.dialog_update.setNegativeButton("No", new DownloadCancelListener(this));
				activity.dialog_update.create().show();
			} else {
				if (activity.language.getString("lang", "").contains("arabe(ar)")) {
					activity.dialog_update.setTitle("تحديث جديد");
					activity.dialog_update.setMessage("هل تريد تحديثه.....!!");
					activity.dialog_update.setPositiveButton("نعم", new DownloadConfirmVersionListener(this));
					activity.dialog_update.setNegativeButton("لا", new DownloadCancelArListener(this));
					activity.dialog_update.create().show();
				} else {
					activity.dialog_update.setTitle("New Update");
					activity.dialog_update.setMessage("Do you want to update it.....!!");
					activity.dialog_update.setPositiveButton("Yes", new DownloadConfirmDefaultListener(this));
					activity.dialog_update.setNegativeButton("No", new DownloadCancelDefaultListener(this));
					activity.dialog_update.create().show();
				}
			}
		} else {
			// This toast text is fixed and is not chosen by the lang preference.
			ToastUtil.showMessage(activity.getApplicationContext(), "لقد تم تنزيلة مسبقا");
		}
	}
}
