/*
 * Copies a long-pressed message's text to the system clipboard when the copy button of the
 * copy/delete dialog is pressed. The row index is fixed when the dialog is built, but the text is
 * read from the activity's list at click time. That list must still hold a row at that index with
 * a non-null "massage" value.
 */
package com.norsavo.livetv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyMassageClickListener implements DialogInterface.OnClickListener {
	final MassageLongClickListener listener;
	private final int position;

	CopyMassageClickListener(MassageLongClickListener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		// Shows a confirmation toast first, with the message wrapped in parentheses, so "hello"
		// appears as (hello) after the prefix.
		ToastUtil.showMessage(listener.activity.getApplicationContext(), "تم نسخ ".concat("(".concat(listener.activity.list_map_massage_admin_user.get(position).get("massage").toString().concat(")"))));
		listener.activity.getApplicationContext();
		// The ClipData label "clipboard" only describes the clip; the copied text is the raw
		// message.
		ClipboardManager cn = (ClipboardManager) listener.activity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData cp = ClipData.newPlainText("clipboard", listener.activity.list_map_massage_admin_user.get(position).get("massage").toString());
		cn.setPrimaryClip(cp);
	}
}
