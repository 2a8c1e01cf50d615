package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Kept by VipActivity for an auth call it never makes: it does nothing.
 */
class DeleteUserListener4 implements OnCompleteListener<Void> {

    final VipActivity activity;

    DeleteUserListener4(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> _param1) {
    }
}
