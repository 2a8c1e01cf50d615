/*
 * Completion callback for a MassageUserAllActivity write that reads whether the task succeeded.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class UserMassageCompleteListener implements OnCompleteListener<Void> {
    final MassageUserAllActivity activity;

    UserMassageCompleteListener(MassageUserAllActivity activity) {
        this.activity = activity;
    }

    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
