/*
 * A dialog button handler that deletes the same fourteen preference keys as
 * ClearDataArabicListener, in the same order. Only its English confirmation text differs.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ClearDataEnglishListener implements DialogInterface.OnClickListener {
	final ClearCacheClickListener outer;

	ClearDataEnglishListener(ClearCacheClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// backup loses ten keys, file_m3u_all loses one and app_user loses three. Each change is
		// committed synchronously on its own.
		outer.activity.backup.edit().remove("up_tv_channel").commit();
		outer.activity.backup.edit().remove("up_tv_group").commit();
		outer.activity.backup.edit().remove("up_radio_channel").commit();
		outer.activity.backup.edit().remove("up_radio_group").commit();
		outer.activity.backup.edit().remove("up_profile").commit();
		outer.activity.backup.edit().remove("notify").commit();
		outer.activity.backup.edit().remove("up_view").commit();
		outer.activity.backup.edit().remove("up_true").commit();
		outer.activity.backup.edit().remove("up_false").commit();
		outer.activity.backup.edit().remove("up").commit();
		outer.activity.file_m3u_all.edit().remove("file_m3u_channel").commit();
		outer.activity.app_user.edit().remove("file_m3u").commit();
		outer.activity.app_user.edit().remove("file_m3u_channel_vip").commit();
		outer.activity.app_user.edit().remove("number").commit();
		// The confirmation text is shown only after all fourteen commits have returned.
		ToastUtil.showMessage(outer.activity.getApplicationContext(), "Scanned");
	}
}
