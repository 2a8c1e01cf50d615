/*
 * Completion callback for a Play services Task with no result value. It is given the activity and
 * reads the task's success flag into a local value.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class PlayCompleteListener implements OnCompleteListener<Void> {

    final Play2Activity activity;

    PlayCompleteListener(Play2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> _param1) {
        final boolean _success = _param1.isSuccessful();
    }

}
