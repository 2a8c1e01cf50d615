/*
 * A tap on linear_up reuses intent_go_ch, already aimed at ChRadioActivity, with name_group ALL
 * and an empty image_group.
 */
package com.norsavo.livetv;

import android.view.View;

/**
 * Opens every station: ChRadioActivity reads code_app/radio/most/ for name_group "ALL".
 */
class GroupAllClickListener implements View.OnClickListener {

	final GRadioActivity activity;

	GroupAllClickListener(GRadioActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// uid_group is not set here, so any value left by an earlier group tap stays in the reused
		// intent.
		activity.intent_go_ch.putExtra("name_group", "ALL");
		activity.intent_go_ch.putExtra("image_group", "");
		activity.startActivity(activity.intent_go_ch);
	}
}
