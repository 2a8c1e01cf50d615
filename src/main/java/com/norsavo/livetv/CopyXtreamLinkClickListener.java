/*
 * Reads the stored link from the file_m3u preferences, puts it on the system clipboard as plain
 * text, then shows a toast.
 */
package com.norsavo.livetv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Copies the last Xtream link that was opened (full list or live) to the clipboard.
 */
class CopyXtreamLinkClickListener implements View.OnClickListener {
    final XtreamActivity activity;

    CopyXtreamLinkClickListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // file_xtream_all_all wins. file_xtream_all is used only when that one is empty or absent.
        // If both are empty, the clipboard gets an empty string.
        String link = activity.file_m3u.getString("file_xtream_all_all", "");
        if (link.equals("")) {
            link = activity.file_m3u.getString("file_xtream_all", "");
        }
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", link));
        ToastUtil.showMessage(activity.getApplicationContext(), "تم النسخ");
    }
}
