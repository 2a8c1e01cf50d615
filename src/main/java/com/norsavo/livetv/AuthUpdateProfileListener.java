package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Kept as a field of ChannelxtreamActivity only; it is never attached to a task, so it does nothing.
 */
class AuthUpdateProfileListener implements OnCompleteListener<Void> {
    final ChannelxtreamActivity activity;

    AuthUpdateProfileListener(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
