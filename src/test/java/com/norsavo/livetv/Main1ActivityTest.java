/*
 * Robolectric tests for Main1Activity, the home screen: its section and drawer links, the update
 * banner, per-user notices, the new-message banner and its notification, the VIP countdown, the
 * block and deactivation redirects, and the back-press sequence. setUp stores LiveTv as both
 * code_app and code_app_active. Each test writes database nodes with put, which idles so the
 * activity's listeners see each change, then builds the activity with start and checks views,
 * preferences and started intents. Timers and the notification run on other threads, so await
 * polls with real sleeps until a condition holds.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {

  @Before
  public void setUp() {
    LocalFirebase.reset();
    // With both codes set the home screen starts on its normal path; the last test checks that a
    // deactivation clears code_app_active.
    RuntimeEnvironment.getApplication().getSharedPreferences("app_user", Context.MODE_PRIVATE)
        .edit().putString("code_app", "LiveTv").putString("code_app_active", "LiveTv").commit();
  }

  static Main1Activity start() {
    Main1Activity a = Robolectric.buildActivity(Main1Activity.class).setup().get();
    idle();
    return a;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void put(String path, Object... kv) {
    HashMap<String, Object> m = new HashMap<>();
    // Keys must alternate with values and are cast to String; values stay Objects.
    for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
    FirebaseDatabase.getInstance().getReference(path).updateChildren(m);
    // Idling after each write delivers it to an activity that is already listening, which several
    // tests rely on after start.
    idle();
  }

  static HashMap<String, Object> read(String path) {
    final HashMap<String, Object>[] out = new HashMap[1];
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) {
        out[0] = s.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
      }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    return out[0];
  }

  /** Idles the main looper until the condition holds (timers and the notification run on other threads). */
  static void await(Callable<Boolean> condition) throws Exception {
    // At most 100 rounds of 50 ms, about 5 s, before the final assert fails.
    for (int n = 0; n < 100 && !condition.call(); n++) {
      Thread.sleep(50);
      idle();
    }
    assertTrue(condition.call());
  }

  static Intent click(Main1Activity a, View v) {
    // assertTrue also checks that the view had a click listener, since performClick returns false
    // otherwise.
    assertTrue(v.performClick());
    idle();
    // Takes the intent off the queue, so each click is checked only against what it started.
    return shadowOf(a).getNextStartedActivity();
  }

  static void assertOpens(Class<?> target, Intent started) {
    assertEquals(target.getName(), started.getComponent().getClassName());
  }

  @Test
  public void sectionsOpenTheirScreens() {
    Main1Activity a = start();
    View nav = a.findViewById(IdResources._nav_view);
    assertOpens(GTvActivity.class, click(a, a.findViewById(IdResources.linear7)));
    assertOpens(GRadioActivity.class, click(a, a.findViewById(IdResources.linear8)));
    assertOpens(XtreamActivity.class, click(a, a.findViewById(IdResources.linear10)));
    assertOpens(CccamActivity.class, click(a, a.findViewById(IdResources.linear12)));
    Intent facebook = click(a, nav.findViewById(IdResources.linear4));
    assertNull(facebook.getComponent());
    // The drawer links carry no component; they are implicit view intents to outside pages.
    assertEquals("https://profile.example/page", facebook.getDataString());
    assertEquals("https://channel.example/", click(a, nav.findViewById(IdResources.linear5)).getDataString());
    assertOpens(VipActivity.class, click(a, nav.findViewById(IdResources.linear2)));
    assertOpens(InfoActivity.class, click(a, nav.findViewById(IdResources.linear3)));
    assertOpens(SettingActivity.class, click(a, a.findViewById(IdResources.linear_setting)));
    // The profile row opens LoginActivity while signed out, and MyprofileActivity once signIn has
    // set a user.
    assertOpens(LoginActivity.class, click(a, a.findViewById(IdResources.linear_name_profile_user)));
    LocalFirebase.signIn("user@example.com");
    assertOpens(MyprofileActivity.class, click(a, a.findViewById(IdResources.linear_name_profile_user)));

    a.getSharedPreferences("app_user", Context.MODE_PRIVATE).edit().putString("code_app", "").commit();
    // With code_app emptied, the TV section opens SettingActivity instead of GTvActivity.
    assertOpens(SettingActivity.class, click(a, a.findViewById(IdResources.linear7)));
  }

  @Test
  public void liveUpdateBannerShowsOnlyForANewerVersion() {
    // The record says 1.5 while the activity stores 1.0 as ver_app, so the banner shows and names
    // 1.5.
    put("fdb_live_update/-u1", "name", "LiveTv", "ver_app", "1.5");
    Main1Activity a = start();
    assertEquals("1.0", a.app_user.getString("ver_app", ""));
    assertEquals(View.VISIBLE, a.linear_update.getVisibility());
    assertTrue(a.textview_update.getText().toString().contains("1.5"));

    // Changing the same record to 1.0 hides the banner, so the listener stays attached after the
    // first delivery.
    put("fdb_live_update/-u1", "ver_app", "1.0");
    assertEquals(View.GONE, a.linear_update.getVisibility());
  }

  @Test
  public void noticesShowOnlyForTheSignedInUser() {
    String uid = LocalFirebase.signIn("user@example.com");
    put("fdb_live_notfi_msg/-n1", "uid", uid, "notfy_msg", "<b>mine</b>");
    // Two notices, one addressed to another uid; both reach the adapter, but only the signed-in
    // user's row shows its content.
    put("fdb_live_notfi_msg/-n2", "uid", "someone-else", "notfy_msg", "<b>theirs</b>");
    Main1Activity a = start();
    ListAdapter adapter = a.listview_msg.getAdapter();
    assertEquals(2, adapter.getCount());
    View mine = adapter.getView(0, null, a.listview_msg);
    assertEquals(View.VISIBLE, mine.findViewById(IdResources.linear1).getVisibility());
    // The notice's HTML is loaded into the WebView, checked through the last loaded URL containing
    // the markup.
    assertTrue(shadowOf((WebView) mine.findViewById(IdResources.webview1)).getLastLoadedUrl().contains("<b>mine</b>"));
    assertEquals(View.GONE, adapter.getView(1, null, a.listview_msg).findViewById(IdResources.linear1).getVisibility());
  }

  @Test
  public void noticeIsHiddenWhenNobodyIsSignedIn() {
    put("fdb_live_notfi_msg/-n1", "uid", "someone", "notfy_msg", "<b>theirs</b>");
    Main1Activity a = start();
    // With nobody signed in, no notice row shows, even one addressed to a uid.
    assertEquals(View.GONE, a.listview_msg.getAdapter().getView(0, null, a.listview_msg).findViewById(IdResources.linear1).getVisibility());
  }

  @Test
  public void newMessageBannerNotifiesAndResetsOnTap() throws Exception {
    String uid = LocalFirebase.signIn("user@example.com");
    // number is a string; the banner shows it, and the notification text begins with it.
    put("fdb_notfi_new_msg/" + uid, "uid", uid, "uid_number", "admin", "number", "3");
    Main1Activity a = start();
    assertEquals(View.VISIBLE, a.linear_new_massage.getVisibility());
    assertEquals("3", a.textview_number_massage.getText().toString());
    NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification is posted off the main thread, so its count is polled.
    await(() -> shadowOf(nm).size() == 1);
    assertEquals("3رسالة جديده", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText());

    a.linear_new_massage.performClick();
    idle();
    assertEquals(View.GONE, a.linear_new_massage.getVisibility());
    // Tapping the banner writes "0" back to the same node and hides the banner; the admin chat
    // starts later, hence the second await.
    assertEquals("0", read("fdb_notfi_new_msg/" + uid).get("number"));
    await(() -> shadowOf(a).peekNextStartedActivity() != null);
    assertOpens(MassageAdminActivity.class, shadowOf(a).getNextStartedActivity());
  }

  @Test
  public void vipPanelCountsDownAndClearsTheCodeAtTheEnd() throws Exception {
    String uid = LocalFirebase.signIn("user@example.com");
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    long now = System.currentTimeMillis();
    put("file_m3u_vip/" + uid, "uid_user", uid, "code_vip", "C-1", "first_active", f.format(new Date(now)),
        "end_active", f.format(new Date(now + 2 * 86400000L + 3600000L + 90000L)));
    Main1Activity a = start();
    assertEquals("VIP", a.textview_button_vip.getText().toString());
    // The record's code_vip is copied into code_vip_active as soon as the activity reads it.
    assertEquals("C-1", a.app_user.getString("code_vip_active", ""));
    a.textview_button_vip.performClick();
    // Tapping VIP swaps the two main panels and shows linear_main_1, which holds the countdown.
    assertEquals(View.VISIBLE, a.linear_main_1.getVisibility());
    assertEquals(View.GONE, a.linear_main_2.getVisibility());
    await(() -> a.days.getText().toString().equals("02") && a.hour.getText().toString().equals("01"));

    // Moves end_active to 2 s from now; when the countdown runs out, code_vip_active and
    // file_m3u_all_vip are both emptied.
    put("file_m3u_vip/" + uid, "end_active", f.format(new Date(System.currentTimeMillis() + 2000)));
    await(() -> a.app_user.getString("code_vip_active", "x").isEmpty());
    assertEquals("", a.app_user.getString("file_m3u_all_vip", "x"));
  }

  @Test
  public void redirectsToBlockBlockAllAndSettings() {
    // A block_all record with status "true" sends the home screen to BlockAllActivity on start.
    put("fdb_block_all/-b1", "status_block", "true");
    Main1Activity a = start();
    assertOpens(BlockAllActivity.class, shadowOf(a).getNextStartedActivity());

    String uid = LocalFirebase.signIn("user@example.com");
    // active "false" on the signed-in user's record redirects to BlockActivity while the activity
    // is already running.
    put("fdb_user_all/" + uid, "uid", uid, "name", "U", "profile", "", "active", "false");
    assertOpens(BlockActivity.class, shadowOf(a).getNextStartedActivity());

    // An active_all entry naming LiveTv with "false" sends the home screen to SettingActivity and
    // clears code_app_active.
    put("active_all/-a1", "name_app", "LiveTv", "active_app", "false");
    assertOpens(SettingActivity.class, shadowOf(a).getNextStartedActivity());
    assertEquals("", a.app_user.getString("code_app_active", "x"));
  }

  /** The drawer slides as it is drawn: draw frames until it settles. */
  static void settle(Main1Activity a, boolean open) {
    // At most 40 rounds of 50 ms, stopping early once the drawer's state matches open.
    for (int n = 0; n < 40 && a._drawer.isDrawerOpen(Gravity.START) != open; n++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      // Drawing onto a blank Canvas advances the slide by one frame.
      a.getWindow().getDecorView().draw(new android.graphics.Canvas());
    }
  }

  @Test
  public void backClosesTheDrawerThenAsksBeforeLeaving() {
    Main1Activity a = start();
    // textview_icon_app opens the drawer.
    a.findViewById(IdResources.textview_icon_app).performClick();
    settle(a, true);
    assertTrue(a._drawer.isDrawerOpen(Gravity.START));
    // The first back press only closes the open drawer, so no exit dialog exists yet.
    a.onBackPressed();
    settle(a, false);
    assertFalse(a._drawer.isDrawerOpen(Gravity.START));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    a.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("هل تريد الخروج من التطبيق", shadowOf(dialog).getMessage().toString());
    // Confirming the exit dialog finishes the activity.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(a.isFinishing());
  }
}
