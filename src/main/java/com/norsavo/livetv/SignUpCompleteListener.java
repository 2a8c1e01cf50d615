/*
 * Runs when account creation finishes, and on failure it only shows a toast. The stored device
 * fields use the same formats that PhoneMatchRunnable compares against at sign-in. map_user, the
 * sign-up EditTexts, fdb_user_all and app_user are all shared through LoginActivity.
 */
package com.norsavo.livetv;

import android.os.Build;
import android.util.Base64;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * After account creation, writes the user's profile under its uid (the password only as a salted
 * hash), then signs in with the same credentials.
 */
class SignUpCompleteListener implements
    OnCompleteListener<AuthResult> {

  final LoginActivity activity;

  SignUpCompleteListener(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * PBKDF2 iteration count. It is written as the first field of each stored hash, so the count
   * used can be read back from the string.
   */
  private static final int HASH_ROUNDS = 100000;

  /** "iterations:salt:hash" (Base64) of PBKDF2WithHmacSHA1 with a random 16-byte salt. */
  private static String _hash(String _password) {
    try {
      byte[] _salt = new byte[16];
      // A new random salt is drawn on every call, so the same password gives a different string
      // each time.
      new SecureRandom().nextBytes(_salt);
      // A 256-bit key is 32 bytes. Base64 without wrapping turns the 16-byte salt into 24
      // characters and the key into 44, so the result is "100000:" + 24 chars + ":" + 44 chars, 76
      // characters in all.
      byte[] _key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(_password.toCharArray(), _salt, HASH_ROUNDS, 256)).getEncoded();
      return HASH_ROUNDS + ":" + Base64.encodeToString(_salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(_key, Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      // A missing algorithm or a rejected key spec becomes an unchecked exception that escapes
      // onComplete.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void onComplete(Task<AuthResult> task) {
    final boolean _success = task.isSuccessful();
    final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
    if (_success) {
      // A new map is built for each successful creation.
      activity.map_user = new HashMap<>();
      activity.map_user.put("name", activity.edittext_username_login_up.getText().toString().trim());
      activity.map_user.put("email", activity.edittext_email_login_up.getText().toString().trim());
      activity.map_user.put("password", _hash(activity.edittext_password_login_up.getText().toString().trim()));
      // date and date_contact both format the same calendar_user instant, with two spaces between
      // the date and the time.
      activity.map_user.put("date", new SimpleDateFormat("dd/MM/yyyy  HH:mm:ss").format(activity.calendar_user.getTime()));
      activity.map_user.put("date_contact", new SimpleDateFormat("dd/MM/yyyy  HH:mm:ss").format(activity.calendar_user.getTime()));
      // After a successful creation the new account is the current user, so getUid gives the node
      // key used for the write below.
      activity.map_user.put("uid", FirebaseAuth.getInstance().getCurrentUser().getUid());
      activity.map_user.put("profile", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/fsg_app_image%2FIMG_%D9%A2%D9%A0%D9%A2%D9%A2%D9%A1%D9%A2%D9%A1%D9%A8_%D9%A2%D9%A3%D9%A3%D9%A6%D9%A5%D9%A1.jpg?alt=media&token=YOUR_STORAGE_TOKEN");
      activity.map_user.put("phone", "000000000");
      // These three device values are what PhoneMatchRunnable later checks against Build.SERIAL,
      // the "MANUFACTURER MODEL" string and Build.HARDWARE.
      activity.map_user.put("serial_phone", Build.SERIAL);
      activity.map_user.put("name_phone", Build.MANUFACTURER.concat(" ".concat(Build.MODEL)));
      activity.map_user.put("copy_phone", Build.HARDWARE);
      // online and active are stored as the string "true", not as booleans.
      activity.map_user.put("online", "true");
      activity.map_user.put("active", "true");
      // updateChildren writes only these keys under the uid node and leaves the node's other
      // children unchanged.
      activity.fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(activity.map_user);
      activity.map_user.clear();
      // The sign-up fields are read again here, so they must still hold the email and password
      // used to create the account.
      activity.auth.signInWithEmailAndPassword(activity.edittext_email_login_up.getText().toString().trim(), activity.edittext_password_login_up.getText().toString().trim()).addOnCompleteListener(activity, activity._auth_sign_in_listener);
      ToastUtil.showMessage(activity.getApplicationContext(), "تم انشاء حسابك");
      ToastUtil.showMessage(activity.getApplicationContext(), "جاري تسجيل الدخول ");
      // name_app and code_app are both saved through app_user with the same value, "LiveTv".
      activity.app_user.edit().putString("name_app", "LiveTv").commit();
      activity.app_user.edit().putString("code_app", "LiveTv").commit();

      
    }
    else {
      if (_success) {
        
      }
      else {
        ToastUtil.showMessage(activity.getApplicationContext(), "فشل إنشاء الحساب ");
      }
    }
    }
}
