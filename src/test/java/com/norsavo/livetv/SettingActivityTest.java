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
  static final long HOUR = 3600_000L;
  Application app;
  SettingActivity last;

  @Before
  public void setUp() {
    LocalFirebase.reset();
    app = RuntimeEnvironment.getApplication();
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
    t.cancel();
    t.run();
    idle();
  }

  SharedPreferences prefs(String name) {
    return app.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  static void record(String key, Object... kv) {
    HashMap<String, Object> m = new HashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    FirebaseDatabase.getInstance().getReference("active_all").child(key).updateChildren(m);
    idle();
  }

  @SuppressWarnings("unchecked")
  static HashMap<String, Object> read(String path) {
    HashMap<String, Object>[] out = new HashMap[1];
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) { out[0] = s.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}); }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    return out[0];
  }

  SettingActivity start() {
    if (last != null) last._timer.cancel();
    last = Robolectric.buildActivity(SettingActivity.class).setup().get();
    idle();
    return last;
  }

  void offline() {
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  /** Types a code, taps activate and lets the listener read active_all. */
  static void enter(SettingActivity a, String code) {
    a.edittext_active.setText(code);
    a.button_active.performClick();
    idle();
    if (a.t1 != null) fire(a.t1);
  }

  /** The 5 s check that reports a code no record took. */
  static void giveUp(SettingActivity a) {
    fire(a.t2);
  }

  String active() {
    return prefs("app_user").getString("code_app_active", "");
  }

  @Test
  public void activeCodeOpensHomeAndBackWaitsForIt() {
    record("r1", "name_app", "CODE-ONE", "active_app", "true");
    SettingActivity a = start();
    a.onBackPressed();
    assertFalse(a.isFinishing());

    enter(a, "CODE-ONE");
    assertEquals("CODE-ONE", active());
    assertTrue(a.textview_msg_active.getText().toString().startsWith("Successfully activated"));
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

    a.t1 = null;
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
    record("soon", "name_app", "CODE-SOON", "active_app", "true", "time_start", now + HOUR, "time_end", now + 2 * HOUR, "final_active", "FINAL-SOON");
    record("past", "name_app", "CODE-PAST", "active_app", "true", "time_start", now - 2 * HOUR, "time_end", now - HOUR, "final_active", "FINAL-PAST");
    SettingActivity a = start();
    for (String code : new String[] {"CODE-SOON", "FINAL-SOON", "CODE-PAST"}) {
      enter(a, code);
      giveUp(a);
      assertEquals(code, "", active());
    }
    enter(a, "FINAL-PAST");
    assertEquals("FINAL-PAST", active());
  }

  @Test
  public void languageSpinnerSavesAndRelabels() {
    SettingActivity a = start();
    ((Spinner) a.findViewById(R.id.spinner1)).setSelection(1);
    idle();
    assertEquals("arabe(ar)", prefs("language").getString("lang", ""));
    assertEquals("الإعدادات....", a.textview1.getText().toString());
    ((Spinner) a.findViewById(R.id.spinner1)).setSelection(0);
    idle();
    assertEquals("english(us)", prefs("language").getString("lang", ""));
    assertEquals("settings....", a.textview1.getText().toString());
  }

  @Test
  public void notificationsSwitchOnAndOff() {
    SettingActivity a = start();
    a.checkbox_right.performClick();
    assertEquals("true", prefs("language").getString("notify", null));
    assertEquals("active", a.checkbox_right.getText().toString());
    a.checkbox_right.performClick();
    assertEquals("", prefs("language").getString("notify", null));
    assertEquals("unactive", a.checkbox_right.getText().toString());
  }

  @Test
  public void clearCacheRemovesCachedKeysOnly() {
    LocalFirebase.signIn("cache@example.com");
    prefs("backup").edit().putString("up_tv_channel", "x").commit();
    prefs("app_user").edit().putString("file_m3u", "x").putString("name_user", "Sami").commit();
    SettingActivity a = start();
    assertEquals(View.VISIBLE, a.linear_Clear_cache.getVisibility());
    a.linear_Clear_cache.performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(prefs("backup").contains("up_tv_channel"));
    assertFalse(prefs("app_user").contains("file_m3u"));
    assertEquals("Sami", prefs("app_user").getString("name_user", ""));
    assertEquals("Scanned", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void restoreDefaultsClearsSettingsAndCloses() {
    prefs("language").edit().putString("lang", "english(us)").putString("notify", "true").commit();
    prefs("app_user").edit().putString("name_user", "Sami").putString("code_vip", "v").commit();
    SettingActivity a = start();
    a.textview_Reset_left.performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(prefs("language").contains("notify"));
    assertFalse(prefs("app_user").contains("name_user"));
    assertFalse(prefs("app_user").contains("code_vip"));
    assertTrue(a.isFinishing());
  }

  /** An activated, signed-in user, as the profile jobs need. */
  SettingActivity signedInAndActive(String email) {
    String uid = LocalFirebase.signIn(email);
    prefs("app_user").edit().putString("uid_user", uid).commit();
    record("r1", "name_app", "CODE-USER", "active_app", "true");
    SettingActivity a = start();
    enter(a, "CODE-USER");
    assertEquals("CODE-USER", active());
    return a;
  }

  @Test
  public void nameAndPhoneAreSavedThenEdited() {
    SettingActivity a = signedInAndActive("name@example.com");
    String uid = prefs("app_user").getString("uid_user", "");
    a.edittext_name.setText("Sami");
    a.edittext_phone.setText("0555");
    a.button_save.performClick();
    idle();
    assertEquals("Sami", read("fdb_user_all/" + uid).get("name"));
    assertEquals("0555", read("fdb_user_all/" + uid).get("phone"));
    assertEquals("Saved successfully.....", ShadowToast.getTextOfLatestToast());

    a.edittext_name.setText("Sami B");
    a.button_edit_save.performClick();
    idle();
    assertEquals("Sami B", read("fdb_user_all/" + uid).get("name"));
    assertEquals("Sami B", a.textview_name.getText().toString());
  }

  @Test
  public void pickedPictureIsUploadedAndItsUrlSaved() throws Exception {
    SettingActivity a = signedInAndActive("pic@example.com");
    String uid = prefs("app_user").getString("uid_user", "");
    a.findViewById(R.id.linear_profile_SM).performClick();
    Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

    File pic = new File(app.getCacheDir(), "me.png");
    Files.write(pic.toPath(), new byte[] {1, 2, 3});
    shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
    String url = "";
    for (int i = 0; i < 100 && url.isEmpty(); i++) {
      idle();
      url = prefs("app_user").getString("profile_user", "");
      if (url.isEmpty()) Thread.sleep(20);
    }
    assertTrue(url, url.endsWith("fsg_user_all/me.png"));
    assertEquals(url, read("fdb_user_all/" + uid).get("profile"));
  }

  @Test
  public void helpPanelOpensAndItsLinksAreCopied() {
    SettingActivity a = start();
    assertEquals(View.GONE, a.linear_help.getVisibility());
    a.textview_help.performClick();
    assertEquals(View.VISIBLE, a.linear_help.getVisibility());
    a.textview22222245.performClick();
    ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("https://forms.example/help-form-one", clip.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("https://forms.example/help-form-one", a.edittext_active.getText().toString());
    assertEquals(View.GONE, a.linear_help.getVisibility());
    a.textview22222248.performClick();
    assertEquals("https://forms.example/help-form-two", clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void noNetworkBannerShowsOnlyWhenOffline() {
    assertEquals(View.GONE, start().findViewById(R.id.textview_content).getVisibility());
    offline();
    View banner = start().findViewById(R.id.textview_content);
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals("There is no network...", ((android.widget.TextView) banner).getText().toString());
  }
}
