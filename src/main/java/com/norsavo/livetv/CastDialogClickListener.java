/*
 * On click, fills the activity's shared dialog_play_cast builder with a message and three buttons,
 * then creates and shows a dialog. The positive button goes to MiracastClickListener, the neutral
 * button to WebVideoCasterClickListener and the negative button to CastCancelClickListener. Each
 * of them is given this listener so it can reach the activity through it.
 */
package com.norsavo.livetv;

import android.view.View;

class CastDialogClickListener implements View.OnClickListener {
        final Play2Activity activity;

        CastDialogClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.dialog_play_cast.setMessage( "تشغيل على.....");

            activity.dialog_play_cast.setPositiveButton( "Miracast", new MiracastClickListener(this));
            activity.dialog_play_cast.setNegativeButton("إلغاء ", new CastCancelClickListener(this));
            activity.dialog_play_cast.setNeutralButton( "Web Video Caster", new WebVideoCasterClickListener(this));

            // The same builder field is filled again on every click before create(), so each
            // dialog gets the same buttons.
            activity.dialog_play_cast.create().show();
        }
    }
