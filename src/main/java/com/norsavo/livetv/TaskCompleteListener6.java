/*
 * Completion callback for a Task<Void>. It reads isSuccessful without using the answer, so success
 * and failure lead to the same outcome: nothing further happens.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener6 implements OnCompleteListener<Void> {
    final Main1Activity activity;
    TaskCompleteListener6(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }
    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }

}
