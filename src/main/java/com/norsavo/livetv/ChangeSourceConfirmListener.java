/*
 * On confirmation, removes the stored source data (file_vip, file_m3u_all and go) from app_user,
 * then opens VipActivity and finishes the current activity so Back cannot return to it.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ChangeSourceConfirmListener implements DialogInterface.OnClickListener {
    final ChangeSourceClickListener outer;
    ChangeSourceConfirmListener(final ChangeSourceClickListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        outer.activity.Intent_go_back.setClass(outer.activity.getApplicationContext(), VipActivity.class);
        // commit() writes synchronously, so these keys are already gone when startActivity
        // launches VipActivity.
        outer.activity.app_user.edit().remove("file_vip").commit();
        outer.activity.app_user.edit().remove("file_m3u_all").commit();
        outer.activity.app_user.edit().remove("go").commit();
        outer.activity.startActivity(outer.activity.Intent_go_back);
        outer.activity.finish();
    }
}
