/*
 * A dialog button handler that deletes cached channel, group, profile and M3U entries from the
 * activity's backup, file_m3u_all and app_user preference stores, then confirms with an Arabic
 * message.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ClearDataArabicListener implements DialogInterface.OnClickListener {
	final ClearCacheClickListener outer;

	ClearDataArabicListener(ClearCacheClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Each key is removed in its own edit and synchronous commit, and removing an absent key
		// changes nothing. Keys such as code_app and uid_user stay in place.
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
		ToastUtil.showMessage(outer.activity.getApplicationContext(), "تم المسح");
	}
}
