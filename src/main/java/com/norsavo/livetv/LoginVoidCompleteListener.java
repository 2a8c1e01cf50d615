/*
 * Completion callback for a Void task of LoginActivity. It reads whether the task succeeded into a
 * local and takes no further action.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class LoginVoidCompleteListener implements
    OnCompleteListener<java.lang.Void> {

  final LoginActivity activity;

  LoginVoidCompleteListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete(Task<Void> task) {
    final boolean _success = task.isSuccessful();
  }
}
