/*
 * Robolectric tests for LoginActivity's sign-up and sign-in flows against Firebase auth and the
 * database. seedUser creates an account and its fdb_user_all record, then signs out; start builds
 * the activity. logIn fills the two fields, clicks the button and waits in real time for the app's
 * timer tasks before reading the next started activity. The tests check where a sign-in leads
 * based on the device name in the record, what the sign-up record holds (including a PBKDF2 check
 * of the stored password hash), and the toasts for blank fields and a wrong password.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.Base64;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import java.util.HashMap;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  /**
   * Built from the same manufacturer and model the tests expect in name_phone; a record holding
   * this string counts as the current device.
   */
  static final String THIS_DEVICE = Build.MANUFACTURER + " " + Build.MODEL;

  @Before
  public void setUp() {
    LocalFirebase.reset();
    // Both storage permissions are granted before any activity is built, so each test runs with
    // them held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the app's java.util.Timer tasks fire, then runs what they posted to the UI thread. */
  static void waitTimer(long ms) throws InterruptedException {
    Thread.sleep(ms);
    idle();
  }

  /** An account (LocalFirebase.PASSWORD) with its fdb_user_all record as sign-up writes it; signed out. */
  static String seedUser(String email, String namePhone, String active) {
    // Creates the account and leaves it signed in so the record can be keyed by its uid; the
    // signOut below returns auth to signed-out.
    String uid = LocalFirebase.signIn(email);
    HashMap<String, Object> user = new HashMap<>();
    user.put("uid", uid);
    user.put("name", "Sami");
    user.put("email", email);
    user.put("profile", "");
    user.put("password", LocalFirebase.PASSWORD);
    user.put("phone", "000000000");
    // name_phone decides the device check: THIS_DEVICE leads to MainActivity and any other name to
    // NologinActivity.
    user.put("name_phone", namePhone);
    user.put("serial_phone", Build.SERIAL);
    user.put("copy_phone", Build.HARDWARE);
    user.put("active", active);
    FirebaseDatabase.getInstance().getReference("fdb_user_all").child(uid).updateChildren(user);
    FirebaseAuth.getInstance().signOut();
    idle();
    return uid;
  }

  private LoginActivity start() {
    LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    idle();
    return a;
  }

  /** Sign in, then the 1 s loading dialog and the 0.5 s device check. */
  private Intent logIn(LoginActivity a, String email, String password) throws InterruptedException {
    a.edittext_email_login.setText(email);
    a.edittext_password_login.setText(password);
    a.findViewById(IdResources.button_login).performClick();
    idle();
    // Each wait is 200 ms longer than its timer, so the task has fired before idle runs what it
    // posted.
    waitTimer(1200);
    waitTimer(700);
    // Null when nothing was started, which the wrong-password test relies on.
    return shadowOf(a).getNextStartedActivity();
  }

  @Test
  public void signUpWritesTheRecordWithThisDeviceAndSignsIn() throws Exception {
    LoginActivity a = start();
    // Switches the form to sign-up, whose own fields are filled next.
    a.textview_login_up.performClick();
    a.edittext_username_login_up.setText("Sami");
    a.edittext_email_login_up.setText("new@livetv.local");
    a.edittext_password_login_up.setText("pass123");
    a.findViewById(IdResources.button_login_up).performClick();
    idle();
    waitTimer(1200);
    waitTimer(700);

    // Sign-up leaves the new account signed in, and its uid keys the record read next.
    String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
    HashMap<String, Object> user = read("fdb_user_all/" + uid);
    assertEquals("Sami", user.get("name"));
    // Only a salted hash of the password: "iterations:salt:hash", Base64.
    String[] hash = user.get("password").toString().split(":");
    assertEquals(3, hash.length);
    // Re-derives a 256-bit PBKDF2-HMAC-SHA1 key from pass123 using the stored iteration count and
    // salt; a match with hash[2] shows the stored value comes from that password.
    PBEKeySpec spec = new PBEKeySpec("pass123".toCharArray(), Base64.decode(hash[1], Base64.NO_WRAP), Integer.parseInt(hash[0]), 256);
    assertEquals(hash[2], Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), Base64.NO_WRAP));
    // Sign-up stamps the record with this device and active "true", and stores LiveTv as code_app.
    assertEquals(THIS_DEVICE, user.get("name_phone"));
    assertEquals("true", user.get("active"));
    assertEquals("LiveTv", a.app_user.getString("code_app", ""));
    assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void logInOnTheSameDeviceOpensTheMainPath() throws Exception {
    String uid = seedUser("same@livetv.local", THIS_DEVICE, "true");
    LoginActivity a = start();
    Intent next = logIn(a, "same@livetv.local", LocalFirebase.PASSWORD);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // A same-device sign-in saves the user's uid and name to app_user but writes no password_user
    // key.
    assertEquals(uid, a.app_user.getString("uid_user", ""));
    assertEquals("Sami", a.app_user.getString("name_user", ""));
    assertFalse(a.app_user.contains("password_user"));
    // The login screen finishes itself after starting MainActivity.
    assertTrue(a.isFinishing());
  }

  @Test
  public void logInWhereTheRecordHoldsAnotherDeviceOpensNologin() throws Exception {
    seedUser("other@livetv.local", "Other Phone X1", "true");
    LoginActivity a = start();
    Intent next = logIn(a, "other@livetv.local", LocalFirebase.PASSWORD);
    // The record names another device, so the sign-in goes to NologinActivity instead.
    assertEquals(NologinActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void blankFieldsAndAWrongPasswordToast() throws Exception {
    seedUser("toast@livetv.local", THIS_DEVICE, "true");
    LoginActivity a = start();
    // With both fields blank the email toast comes first; once only the email is filled, the
    // password toast follows.
    a.findViewById(IdResources.button_login).performClick();
    assertEquals("يرجى إدخال البريد الإلكتروني ", ShadowToast.getTextOfLatestToast());
    a.edittext_email_login.setText("toast@livetv.local");
    a.findViewById(IdResources.button_login).performClick();
    assertEquals("يرجى إدخال كلمة السر", ShadowToast.getTextOfLatestToast());
    // A wrong password starts no activity, and the account toast is shown instead.
    assertEquals(null, logIn(a, "toast@livetv.local", "wrong"));
    assertEquals("هذا الحساب غير موجود ", ShadowToast.getTextOfLatestToast());
  }

  static HashMap<String, Object> read(String path) {
    // A one-element array lets the anonymous listener store the value; idle delivers the callback
    // before the check.
    HashMap<String, Object>[] out = new HashMap[1];
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) {
        out[0] = s.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
      }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    // Fails with the path as its message if the node was missing.
    assertNotNull(path, out[0]);
    return out[0];
  }
}
