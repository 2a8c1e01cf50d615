/*
 * Robolectric tests for the start screen MainActivity, which routes according to the code_app and
 * code_app_active preferences, and for the DebugActivity crash dialog. onlyStarted builds an
 * activity, takes the intent it started, checks that no second start followed and that the
 * activity is finishing. The routing tests set the preferences first, then check both where the
 * start leads and what it writes back.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Before
  public void setUp() {
    LocalFirebase.reset();
  }

  static Intent onlyStarted(Class<? extends android.app.Activity> cls) {
    android.app.Activity a = Robolectric.buildActivity(cls).setup().get();
    // Exactly one start followed by finishing is the contract every routing test shares.
    Intent started = shadowOf(a).getNextStartedActivity();
    assertNull(shadowOf(a).getNextStartedActivity());
    assertTrue(a.isFinishing());
    return started;
  }

  @Test
  public void firstStartStoresLiveTvAndOpensHomeOnce() {
    // With no stored code, the first run writes LiveTv to both keys and opens Main1Activity.
    Intent started = onlyStarted(MainActivity.class);
    assertEquals(Main1Activity.class.getName(), started.getComponent().getClassName());
    SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("app_user", Context.MODE_PRIVATE);
    assertEquals("LiveTv", p.getString("code_app", ""));
    assertEquals("LiveTv", p.getString("code_app_active", ""));
  }

  @Test
  public void startAfterALogoutOrResetTakesTheFirstRunBranch() {
    SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("app_user", Context.MODE_PRIVATE);
    // Only code_app_active is set, to Other, with code_app unset; this still takes the first-run
    // branch, which overwrites both keys with LiveTv.
    p.edit().putString("code_app_active", "Other").commit();
    assertEquals(Main1Activity.class.getName(), onlyStarted(MainActivity.class).getComponent().getClassName());
    assertEquals("LiveTv", p.getString("code_app", ""));
    assertEquals("LiveTv", p.getString("code_app_active", ""));
  }

  @Test
  public void storedInactiveCodeOpensSettings() {
    // A code_app other than LiveTv opens SettingActivity instead of the home screen.
    RuntimeEnvironment.getApplication().getSharedPreferences("app_user", Context.MODE_PRIVATE)
        .edit().putString("code_app", "Other").commit();
    assertEquals(SettingActivity.class.getName(), onlyStarted(MainActivity.class).getComponent().getClassName());
  }

  @Test
  public void crashScreenShowsTheErrorAndCloses() {
    // The error extra is shown unchanged as the dialog message.
    Intent crash = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class).putExtra("error", "java.lang.IllegalStateException: boom");
    DebugActivity a = Robolectric.buildActivity(DebugActivity.class, crash).setup().get();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("java.lang.IllegalStateException: boom", shadowOf(dialog).getMessage().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The positive button's finish is checked only after idling the looper.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(true, a.isFinishing());
  }
}
