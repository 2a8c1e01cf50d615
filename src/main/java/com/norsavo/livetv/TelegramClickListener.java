/*
 * Click handler that reuses Intent_go_telegram with ACTION_VIEW and a fixed web address, so the
 * system opens whichever app handles that address.
 */
package com.norsavo.livetv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TelegramClickListener implements View.OnClickListener {final InfoActivity infoActivity;
	TelegramClickListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onClick(View _view) {
		infoActivity.Intent_go_telegram.setAction(Intent.ACTION_VIEW);
		infoActivity.Intent_go_telegram.setData(Uri.parse("https://t.me/examplechannel/"));
		infoActivity.startActivity(infoActivity.Intent_go_telegram);
	}
}
