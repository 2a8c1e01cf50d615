/*
 * Click handler that ignores every click; it keeps the activity reference without using it.
 */
package com.norsavo.livetv;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final ChTvActivity activity;

    NoOpClickListener(ChTvActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
    }
}
