/*
 * Opens a cache-clearing confirmation dialog in the language stored under lang. Each branch sets a
 * message and a Yes/Cancel pair on the shared builder dialog_clear_cash, then creates and shows
 * the dialog. The actual clearing happens only in the positive-button listener that the chosen
 * branch attaches.
 */
package com.norsavo.livetv;

import android.view.View;

class ClearCacheClickListener implements View.OnClickListener {

    ClearCacheClickListener(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onClick(View v) {
        // Matching uses contains, so any lang value that includes english(us) picks this branch. A
        // missing key returns the empty default, which matches neither test and falls through to
        // the last branch.
        if (activity.language.getString("lang", "").contains("english(us)")) {
            activity.dialog_clear_cash.setMessage("Do you want the cache... ");
            activity.dialog_clear_cash.setPositiveButton("Yes", new ClearCacheConfirmListener(this));
            activity.dialog_clear_cash.setNegativeButton("Cancel ", new ClearCacheCancelListener(this));
            activity.dialog_clear_cash.create().show();
        } else {
            // The Arabic branch attaches ClearDataArabicListener and NoOpCancelListener, which are
            // different classes from the English branch above.
            if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                activity.dialog_clear_cash.setMessage("هل تريد ذاكرة التخزين المؤقت... ");
                activity.dialog_clear_cash.setPositiveButton("نعم", new ClearDataArabicListener(this));
                activity.dialog_clear_cash.setNegativeButton("إلغاء ", new NoOpCancelListener(this));
                activity.dialog_clear_cash.create().show();
            } else {
                // This is the fallback for an unset or unrecognised language. It shows the same
                // English text, but attaches ClearDataEnglishListener and NoOpDialogListener
                // instead of ClearCacheConfirmListener.
                activity.dialog_clear_cash.setMessage("Do you want the cache... ");
                activity.dialog_clear_cash.setPositiveButton("Yes", new ClearDataEnglishListener(this));
                activity.dialog_clear_cash.setNegativeButton("Cancel ", new NoOpDialogListener(this));
                activity.dialog_clear_cash.create().show();
            }
        }
    }
}
