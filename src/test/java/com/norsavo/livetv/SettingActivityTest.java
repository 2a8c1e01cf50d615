/*
 * Exercises the settings screen end to end: activation codes checked against active_all records,
 * language and notification preferences, help links, clearing the cache and resetting, profile
 * editing, picture upload and the offline banner. Timer steps that the screen schedules (t1 to t4)
 * are run at once through fire. The main looper is idled after each action, so posted work and
 * database listeners finish before the assertions. Each test starts from LocalFirebase.reset and
 * tracks its latest activity so that its timer can be cancelled afterwards.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** SettingActivity's jobs, driven through the activity. Each activation test writes its own active_all record. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
  /**
   * One hour in milliseconds, 3,600,000, used to place activation windows before and after now.
   */
  static final long HOUR = 3600_000L;
  Application app;
  /**
   * The most recent screen started; its _timer is cancelled when a new screen starts and after
   * each test, so no timer outlives its test.
   */
  SettingActivity last;

  @Before
  public void setUp() {
    LocalFirebase.reset();
    app = RuntimeEnvironment.getApplication();
    // Storage permissions start granted; the picture test denies one of them itself.
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @After
  public void stopTimer() {
    if (last != null) last._timer.cancel();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs a scheduled timer step now instead of waiting for it. */
  static void fire(TimerTask t) {
    // Cancelling first keeps the Timer from running the task again later; run() then does the work
    // now on the test thread, and idle runs whatever it posted.
    t.cancel();
    t.run();
    idle();
  }

  SharedPreferences prefs(String name) {
    return app.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  static void record(String key, Object... kv) {
    HashMap<String, Object> m = new HashMap<>();
    // Arguments alternate key and value, so ("name_app", "CODE-ONE", "active_app", "true") gives
    // {name_app=CODE-ONE, active_app=true}; an odd count throws on kv[i + 1].
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    // updateChildren merges these keys into active_all/<key> without dropping the keys already
    // there.
    FirebaseDatabase.getInstance().getReference("active_all").child(key).updateChildren(m);
    idle();
  }

  @SuppressWarnings("unchecked")
  static HashMap<String, Object> read(String path) {
    // A one-slot array lets the listener hand back its value; it stays null if nothing answered by
    // the idle or the path holds no data.
    HashMap<String, Object>[] out = new HashMap[1];
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) { out[0] = s.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}); }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    return out[0];
  }

  SettingActivity start() {
    // The old timer is cancelled here as well, so two screens' timers never run side by side.
    if (last != null) last._timer.cancel();
    last = Robolectric.buildActivity(SettingActivity.class).setup().get();
    idle();
    return last;
  }

  void offline() {
    // With no active network, the screen treats itself as offline.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  /** Types a code, taps activate and lets the listener read active_all. */
  static void enter(SettingActivity a, String code) {
    a.edittext_active.setText(code);
    a.button_active.performClick();
    idle();
    // t1 is set only when the screen scheduled a lookup; for blank or offline input there is
    // nothing to fire.
    if (a.t1 != null) fire(a.t1);
  }

  /** The 5 s check that reports a code no record took. */
  static void giveUp(SettingActivity a) {
    // Runs the timeout step at once, so the not-activated message appears without a 5 s wait.
    fire(a.t2);
  }

  String active() {
    // An empty value means no code has been activated.
    return prefs("app_user").getString("code_app_active", "");
  }

  @Test
  public void activeCodeOpensHomeAndBackWaitsForIt() {
    record("r1", "name_app", "CODE-ONE", "active_app", "true");
    SettingActivity a = start();
    // Before activation, back is ignored; the same call after activation finishes the screen.
    a.onBackPressed();
    assertFalse(a.isFinishing());

    enter(a, "CODE-ONE");
    assertEquals("CODE-ONE", active());
    assertTrue(a.textview_msg_active.getText().toString().startsWith("Successfully activated"));
    // t3 and then t4, in that order, lead to the start of Main1Activity.
    fire(a.t3);
    fire(a.t4);
    assertEquals(Main1Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    a.onBackPressed();
    assertTrue(a.isFinishing());
  }

  @Test
  public void inactiveUnknownEmptyAndOfflineCodesActivateNothing() {
    record("r1", "name_app", "CODE-OFF", "active_app", "false");
    SettingActivity a = start();
    enter(a, "CODE-OFF");
    assertTrue(a.textview_msg_active.getText().toString().startsWith("This code is currently inactive"));

    enter(a, "NO-SUCH-CODE");
    giveUp(a);
    assertTrue(a.textview_msg_active.getText().toString().contains("Not activated..Activation Code (NO-SUCH-CODE)"));

    // Cleared so the assertNull below shows that the blank and offline entries scheduled no new
    // lookup.
    a.t1 = null;
    // A code made only of spaces counts as empty.
    enter(a, "  ");
    assertEquals("Enter activation code", ShadowToast.getTextOfLatestToast());
    offline();
    enter(a, "CODE-OFF");
    assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    assertNull(a.t1);
    assertEquals("", active());
    a.onBackPressed();
    assertFalse(a.isFinishing());
  }

  @Test
  public void timeWindowActivatesNothingBeforeItsStartAndOnlyFinalCodeAfterItsEnd() {
    long now = System.currentTimeMillis();
    // One window starts in one hour and ends in two; the other ended one hour ago. Before a window
    // opens, neither its code nor its final code activates; after it ends, only the final code
    // does.
    record("soon", "name_app", "CODE-SOON", "active_app", "true", "time_start", now + HOUR, "time_end", now + 2 * HOUR, "final_active", "FINAL-SOON");
    record("past", "name_app", "CODE-PAST", "active_app", "true", "time_start", now - 2 * HOUR, "time_end", now - HOUR, "final_active", "FINAL-PAST");
    SettingActivity a = start();
    for (String code : new String[] {"CODE-SOON", "FINAL-SOON", "CODE-PAST"}) {
      enter(a, code);
      giveUp(a);
      // The code is used as the assertion message, so a failure names the code that activated.
      assertEquals(code, "", active());
    }
    enter(a, "FINAL-PAST");
    assertEquals("FINAL-PAST", active());
  }

  void assertRestarted(SettingActivity a) {
    // Language change, clear cache and reset all restart the same way: MainActivity is started and
    // this screen finishes.
    assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertTrue(a.isFinishing());
  }

  @Test
  public void languageChangeStoresLangAndRestartsWhileTheStartWritesNothing() {
    SettingActivity a = start();
    // Setting up the screen selects the spinner's initial item, yet nothing is stored until the
    // user picks one.
    assertFalse(prefs("language").contains("lang"));
    ((Spinner) a.findViewById(R.id.spinner1)).setSelection(1);
    idle();
    assertEquals("arabe(ar)", prefs("language").getString("lang", ""));
    assertRestarted(a);
  }

  @Test
  public void notificationBoxesMirrorEachOther() {
    SettingActivity a = start();
    // Tapping either box sets the other to the same state and stores "true" or "false" as text.
    a.checkbox_right.performClick();
    assertTrue(a.checkbox_left.isChecked());
    assertEquals("true", prefs("language").getString("notify", null));
    a.checkbox_left.performClick();
    assertFalse(a.checkbox_right.isChecked());
    assertEquals("false", prefs("language").getString("notify", null));
  }

  @Test
  public void activateButtonIsEnabledFromFifteenCharacters() {
    SettingActivity a = start();
    // 14 characters keep the button disabled; 15 enable it.
    a.edittext_active.setText("12345678901234");
    assertFalse(a.button_active.isEnabled());
    assertEquals("إدخل رمز التفعيل", a.edittext_active.getHint().toString()); // no "lang" yet: the Arabic hint
    a.edittext_active.setText("123456789012345");
    assertTrue(a.button_active.isEnabled());
  }

  @Test
  public void helpLabelTurnsToHideAndItsLinksAreCopied() {
    assertEquals("**Help**", start().textview_help.getText().toString()); // no language picked yet
    prefs("language").edit().putString("lang", "english(us)").commit();
    // A fresh screen is needed after storing the language, so that this second start reads it.
    SettingActivity a = start();
    a.textview_help.performClick();
    assertEquals("**Hide**", a.textview_help.getText().toString());
    assertEquals(View.VISIBLE, a.findViewById(R.id.linear_help_2).getVisibility());
    a.textview_help.performClick();
    assertEquals("**Help**", a.textview_help.getText().toString());
    assertEquals(View.GONE, a.findViewById(R.id.linear_help_2).getVisibility());

    a.textview_help.performClick();
    // A tapped link goes to the clipboard and is also typed into the code field.
    a.textview22222245.performClick();
    ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("https://forms.example/help-form-one", clip.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("https://forms.example/help-form-one", a.edittext_active.getText().toString());
    a.textview22222248.performClick();
    assertEquals("https://forms.example/help-form-two", clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void backgroundTapHidesTheSections() {
    // Signed in, so the sections are visible before the background tap hides all six.
    LocalFirebase.signIn("bg@example.com");
    SettingActivity a = start();
    assertEquals(View.VISIBLE, a.linear_Clear_cache.getVisibility());
    a.findViewById(R.id.linear0).performClick();
    for (int id : new int[] {R.id.linear_setting, R.id.linear_languge, R.id.linear_box, R.id.linear_Clear_cache, R.id.linear_reset_setting, R.id.linear_user_all}) {
      assertEquals(View.GONE, a.findViewById(id).getVisibility());
    }
  }

  @Test
  public void clearCacheAndResetRestartTheAppAndOnlyTheResetRemovesCodeApp() {
    LocalFirebase.signIn("reset@example.com");
    // One value in each store lets the test tell what clear cache and reset each change.
    prefs("backup").edit().putString("file_m3u", "x").commit();
    prefs("file_m3u_all").edit().putString("key", "k").commit();
    prefs("app_user").edit().putString("code_app", "CODE").commit();
    SettingActivity a = start();
    a.linear_Clear_cache.performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(prefs("backup").contains("file_m3u"));
    // Clear cache empties this key instead of removing it, and it leaves code_app alone.
    assertEquals("", prefs("file_m3u_all").getString("key", null));
    assertEquals("CODE", prefs("app_user").getString("code_app", ""));
    assertRestarted(a);

    // A new screen is started, since the first one finished on restart.
    a = start();
    a.textview_Reset_left.performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(prefs("app_user").contains("code_app"));
    assertRestarted(a);
  }

  /** A signed-in user whose uid the settings screen knows. */
  String signedIn(String email) {
    // The screen reads the uid from app_user, so it is stored right after the sign-in.
    String uid = LocalFirebase.signIn(email);
    prefs("app_user").edit().putString("uid_user", uid).commit();
    return uid;
  }

  @Test
  public void secondVisitAfterSignUpShowsTheEmail() {
    LoginActivityTest.seedUser("mail@example.com", LoginActivityTest.THIS_DEVICE, "true");
    signedIn("mail@example.com");
    // The first visit's email isn't checked; the second screen started must show it.
    start();
    assertEquals("mail@example.com", ((android.widget.TextView) start().findViewById(R.id.textview_email)).getText().toString());
  }

  @Test
  public void editFillsNameAndStoredPhoneAndShowsSaveWhichWritesUnderTheUidCancelCloses() {
    String uid = signedIn("name@example.com");
    prefs("app_user").edit().putString("name_user", "Sami").putString("phone_user", "0555").commit();
    SettingActivity a = start();
    a.findViewById(R.id.linear_name_veiw).performClick();
    assertEquals(View.VISIBLE, a.linear_.getVisibility());
    assertEquals(View.GONE, a.button_save.getVisibility());
    a.edittext_name.setText("");
    a.edittext_phone.setText("");
    // With both fields blank, the edit button fills them from the stored name_user and phone_user
    // and swaps itself for save.
    a.button_edit_save.performClick();
    assertEquals("Sami", a.edittext_name.getText().toString());
    assertEquals("0555", a.edittext_phone.getText().toString());
    assertEquals(View.VISIBLE, a.button_save.getVisibility());
    assertEquals(View.GONE, a.button_edit_save.getVisibility());

    a.edittext_name.setText("Samir");
    // Only the name changes; the stored phone is saved with it under fdb_user_all/<uid>.
    a.button_save.performClick();
    idle(); // the user listeners read this record, which has no "user" or "uid" key
    assertEquals("Samir", read("fdb_user_all/" + uid).get("name"));
    assertEquals("0555", read("fdb_user_all/" + uid).get("phone"));
    assertEquals("Samir", a.textview_name.getText().toString());
    assertEquals(View.VISIBLE, a.button_edit_save.getVisibility());
    assertEquals(View.GONE, a.button_save.getVisibility());
    a.button_exit.performClick();
    assertEquals(View.GONE, a.linear_.getVisibility());
  }

  @Test
  public void pictureAsksForStoragePermissionAndOnlyAnUploadedOneSavesAUrl() throws Exception {
    String uid = signedIn("pic@example.com");
    SettingActivity a = start();
    // With read access denied, the tap asks for permission instead of opening the picker.
    shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    a.findViewById(R.id.linear_profile_SM).performClick();
    assertEquals(a.REQ_CD_FILE_PICKER_USER, shadowOf(a).getNextStartedActivityForResult().requestCode); // the permission request, not the picker
    assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);

    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    // The file is not created yet, so the first pick points at a missing file.
    File pic = new File(app.getCacheDir(), "me.png");
    a.findViewById(R.id.linear_profile_SM).performClick();
    shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
    idle(); // the file is missing: the URL request fails and nothing is saved
    assertEquals("", prefs("app_user").getString("profile_user", ""));

    // Three bytes make the file exist, so the upload goes through and its download URL is saved
    // both in app_user and under the user's record.
    Files.write(pic.toPath(), new byte[] {1, 2, 3});
    a.findViewById(R.id.linear_profile_SM).performClick();
    shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
    idle();
    String url = prefs("app_user").getString("profile_user", "");
    // The expected URL is the one storage gives for fsg_user_all/<uid>_me.png.
    assertEquals(FirebaseStorage.getInstance().getReference("fsg_user_all").child(uid + "_me.png").getDownloadUrl().getResult().toString(), url);
    assertEquals(url, read("fdb_user_all/" + uid).get("profile"));
  }

  @Test
  public void noNetworkBannerShowsOnlyWhenOffline() {
    // The banner is set when the screen starts, so each network state needs its own start.
    assertEquals(View.GONE, start().findViewById(R.id.textview_content).getVisibility());
    offline();
    View banner = start().findViewById(R.id.textview_content);
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals("There is no network...", ((android.widget.TextView) banner).getText().toString());
  }
}
