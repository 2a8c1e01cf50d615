/*
 * Raw OnSuccessListener held by MassageAdminActivity that does nothing when the task succeeds.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class NoOpSuccessListener implements OnSuccessListener {
    final MassageAdminActivity activity;

    NoOpSuccessListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(Object o) {
    }
}
