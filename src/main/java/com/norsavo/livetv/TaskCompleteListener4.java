package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a task with no result value. It returns at once on success, and on
 * failure it also finishes without acting.
 */
class TaskCompleteListener4 implements OnCompleteListener<Void> {

    final ChannelvipActivity activity;

    TaskCompleteListener4(ChannelvipActivity act) {
        this.activity = act;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            return;
        }
    }
}
