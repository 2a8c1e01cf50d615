/*
 * When the compound button becomes checked, fires a click on activity.imageview7 so that view's
 * own click handler runs. Unchecking does nothing.
 */
package com.norsavo.livetv;

import android.widget.CompoundButton;

class FullScreenAutoClickListener implements CompoundButton.OnCheckedChangeListener {
        final Play2Activity activity;

        FullScreenAutoClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
				activity.imageview7.performClick();
            }
        }
    }
