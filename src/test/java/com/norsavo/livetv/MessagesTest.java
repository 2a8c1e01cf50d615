/*
 * Drives the admin chat screen and the user board screen under Robolectric, using the in-process
 * LocalFirebase. Each test seeds database nodes, builds the activity, and then checks both the
 * list adapters and the data read back from the database. setUp resets the database and signs in a
 * fresh user, whose uid names that user's chat thread under fdb_massage_user_admin. Listener
 * callbacks arrive on the main looper, so every write or click is followed by idle() before
 * anything is asserted.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
  /**
   * Set by setUp for each test; thread() builds the chat path from it.
   */
  private String uid;

  @Before
  public void setUp() {
    // Reset comes before signIn so each test starts with an empty database and no user left over
    // from an earlier test.
    LocalFirebase.reset();
    uid = LocalFirebase.signIn("user@example.com");
  }

  private static void idle() {
    // Runs every task queued on the main looper, which is where database listener callbacks are
    // delivered; without it, assertions would run before the data arrives.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Builds a chat record with the keys the screens read, including the key spelled "massage". The
   * sender uid doubles as the name, and the profile is empty.
   */
  private static HashMap<String, Object> message(String from, String text) {
    HashMap<String, Object> m = new HashMap<>();
    m.put("uid", from);
    m.put("massage", text);
    m.put("name", from);
    m.put("date", "01/01/2026  10:00");
    m.put("profile", "");
    return m;
  }

  /** The children of a node, in key order, read through the database API. */
  private static List<HashMap<String, Object>> read(String path) {
    // The single-value listener fills this list, and it is only complete once idle() has run
    // below.
    List<HashMap<String, Object>> out = new ArrayList<>();
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) {
        // Each child is read as a map, so the list follows snapshot key order; for push() keys
        // that is the order of insertion.
        for (DataSnapshot c : s.getChildren()) out.add(c.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
      }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    return out;
  }

  /**
   * Only this child belongs to the signed-in user; other keys under the same parent are other
   * users' threads.
   */
  private String thread() {
    return "fdb_massage_user_admin/" + uid;
  }

  private static String text(ListView list, int position, int id) {
    // Asks the adapter for a new row with no convertView, so the text comes from binding rather
    // than from a row already on screen.
    View row = list.getAdapter().getView(position, null, list);
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void adminChatShowsTheUsersThreadLive() {
    DatabaseReference thread = FirebaseDatabase.getInstance().getReference(thread());
    thread.push().updateChildren(message(uid, "hello admin"));
    // This record goes into another user's thread, so the count of 1 below shows the screen reads
    // only the signed-in uid's thread.
    FirebaseDatabase.getInstance().getReference("fdb_massage_user_admin/someone-else").push().updateChildren(message("x", "not mine"));
    MassageAdminActivity activity = Robolectric.buildActivity(MassageAdminActivity.class).setup().get();
    idle();
    ListView list = activity.findViewById(IdResources.listview_massage);
    assertEquals(1, list.getAdapter().getCount());

    // Written after the screen opened, so a count of 2 shows the list keeps updating live rather
    // than loading once.
    thread.push().updateChildren(message("admin-uid", "hello user"));
    idle();
    assertEquals(2, list.getAdapter().getCount());
    assertEquals("hello user", text(list, 1, IdResources.msg));
  }

  @Test
  public void sendPushesTheMessageCountsItAndClearsTheField() {
    MassageAdminActivity activity = Robolectric.buildActivity(MassageAdminActivity.class).setup().get();
    idle();
    EditText field = activity.findViewById(IdResources.edittext_massage);
    // Sending twice checks that the field is cleared after each send and that the counter rises
    // past 1.
    for (String text : new String[] {"first", "second"}) {
      field.setText(text);
      activity.findViewById(IdResources.imageview_send).performClick();
      idle();
      assertEquals("", field.getText().toString());
    }
    List<HashMap<String, Object>> sent = read(thread());
    assertEquals(2, sent.size());
    assertEquals("second", sent.get(1).get("massage"));
    // The counter node's first child stores the count as a string; after two sends it reads "2"
    // and carries the sender's uid.
    HashMap<String, Object> counter = read("fdb_notfi_new_msg").get(0);
    assertEquals("2", counter.get("number"));
    assertEquals(uid, counter.get("uid_number"));

    // The field is empty after the loop, so this click only produces the empty-input toast.
    activity.findViewById(IdResources.imageview_send).performClick();
    assertEquals("لايوجد شي للارسال ", ShadowToast.getTextOfLatestToast());
    // With no active network, the next send gives the no-connection toast even though the field
    // holds text.
    shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    field.setText("offline");
    activity.findViewById(IdResources.imageview_send).performClick();
    assertEquals("لايوجد إتصال بالإنترنت ", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void longPressDeletesOrCopiesTheRightMessage() {
    DatabaseReference thread = FirebaseDatabase.getInstance().getReference(thread());
    for (String t : new String[] {"one", "two", "three"}) thread.push().updateChildren(message(uid, t));
    thread.push().updateChildren(message("admin-uid", "from admin"));
    MassageAdminActivity activity = Robolectric.buildActivity(MassageAdminActivity.class).setup().get();
    idle();
    ListView list = activity.findViewById(IdResources.listview_massage);

    // delete row 0 twice: after the first deletion row 0 is "two", not the deleted "one"
    for (int i = 0; i < 2; i++) {
      // The long-click listener is called directly with position 0 and no view, and the dialog it
      // opens is confirmed with its positive button.
      list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      idle();
    }
    List<HashMap<String, Object>> left = read(thread());
    assertEquals(2, left.size());
    // Starting from "one", "two", "three" and "from admin", two deletions at row 0 leave "three"
    // first. This proves each deletion hits the row currently shown, not a stale one.
    assertEquals("three", left.get(0).get("massage"));

    // Row 1 is now the admin's message. Its dialog has no visible neutral button, and its positive
    // button puts the text on the clipboard.
    list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
    AlertDialog copy = ShadowAlertDialog.getLatestAlertDialog();
    assertFalse(copy.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility() == View.VISIBLE);
    copy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("from admin", clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void boardShowsPostsNewestFirstAndPostsWithDeviceAndVersion() {
    Context app = RuntimeEnvironment.getApplication();
    // Stores the app version and language that the board uses; the version shows as "(1.0) " on
    // the new post's row, and the toast is expected in English.
    app.getSharedPreferences("app_user", Context.MODE_PRIVATE).edit().putString("ver_app", "1.0").commit();
    app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("lang", "english(us)").commit();
    DatabaseReference board = FirebaseDatabase.getInstance().getReference("fdb_user_msg");
    HashMap<String, Object> admin = new HashMap<>();
    admin.put("msg", "welcome");
    admin.put("date", "01/01/2026  10:00 AM");
    // Seeded as the admin's post; its row shows "(admin) " instead of the stored name_phone value.
    admin.put("name_phone", "الإدارة");
    board.push().updateChildren(admin);
    MassageUserAllActivity activity = Robolectric.buildActivity(MassageUserAllActivity.class).setup().get();
    idle();

    ((EditText) activity.findViewById(IdResources.edittext1)).setText("my post");
    activity.findViewById(IdResources.imageview1).performClick();
    idle();
    assertEquals("Sent...", ShadowToast.getTextOfLatestToast());
    assertEquals("", ((EditText) activity.findViewById(IdResources.edittext1)).getText().toString());
    ListView list = activity.findViewById(IdResources.listview1);
    // The new post is at position 0 and the seeded one at 1, so the list shows newest first, while
    // in the database the new post is child 1.
    assertEquals(2, list.getAdapter().getCount());
    assertEquals("my post", text(list, 0, IdResources.textview_msg));
    assertEquals("(1.0) ", text(list, 0, IdResources.textview_ver_app));
    assertEquals("(admin) ", text(list, 1, IdResources.textview_name_phone));
    HashMap<String, Object> post = read("fdb_user_msg").get(1);
    // The regex requires dd/MM/yyyy, two spaces, HH:mm, a space and a non-empty suffix, e.g.
    // "01/01/2026  10:00 AM".
    assertTrue(post.get("date").toString().matches("\\d\\d/\\d\\d/\\d{4}  \\d\\d:\\d\\d .+"));
    assertTrue(post.containsKey("name_phone"));
  }
}
