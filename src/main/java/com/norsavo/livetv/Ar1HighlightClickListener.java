/*
 * Each click looks up the AR1 text view inside activity.st_barpro and sets its text color to the
 * opaque ARGB value 0xFFFF5722. Nothing here resets that color.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.TextView;

class Ar1HighlightClickListener implements View.OnClickListener {
        final Play2Activity activity;

        Ar1HighlightClickListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            ((TextView) activity.st_barpro.findViewById(R.id.AR1)).setTextColor(0xFFFF5722);
        }
    }
