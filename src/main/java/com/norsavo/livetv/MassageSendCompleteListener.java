/*
 * Completion callback for a MassageAdminActivity write that reads whether the task succeeded.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class MassageSendCompleteListener implements OnCompleteListener<Void> {
    final MassageAdminActivity activity;

    MassageSendCompleteListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
