/*
 * Handles the end of an email/password sign-in. It shows a loading dialog built from
 * LayoutResources.loading that the user cannot dismiss by touch or Back. It then schedules
 * SignInDelayTask, kept in activity.load, to act on the success flag one second later.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SignInCompleteListener implements
    OnCompleteListener<AuthResult> {

  final LoginActivity activity;

  SignInCompleteListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete(Task<AuthResult> task) {
    final boolean _success = task.isSuccessful();
    final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
    try{
    final AlertDialog load_dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater load_inflater = activity.getLayoutInflater();
      View load_dialog_view = (View)load_inflater.inflate(LayoutResources.loading, null);
      load_dialog.setView(load_dialog_view);
      load_dialog.setCanceledOnTouchOutside(false);
      load_dialog.setCancelable(false);
      load_dialog.show();

    activity.load = new SignInDelayTask(this, _success, load_dialog);
    // The dialog stays up for at least these 1000 ms. The task carries the success flag and the
    // dialog on to SignInResultRunnable, which dismisses the dialog.
    activity._timer.schedule(activity.load, (int)(1000));
    }catch(Exception e){}
  }
}
