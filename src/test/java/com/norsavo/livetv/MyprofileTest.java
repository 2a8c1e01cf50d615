/*
 * Exercises the profile screen: a list of all users in which only the signed-in user's card is
 * shown, editing of name and phone, avatar upload, and logout. setUp seeds two users under
 * fdb_user_all and opens the activity. The field mine holds the adapter position of the signed-in
 * user, worked out from key order because rows follow database key order. Results are checked on
 * the views, on the user record read back from the database, and in the app_user preferences.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyprofileTest {
  private String uid;
  /**
   * Kept so tearDown, and tests that reopen the screen, can drive the whole lifecycle.
   */
  private ActivityController<MyprofileActivity> controller;
  private MyprofileActivity activity;
  private ListView list;
  /**
   * Adapter position of the signed-in user's row among the two seeded users.
   */
  private int mine;

  @Before
  public void setUp() {
    LocalFirebase.reset();
    uid = LocalFirebase.signIn("me@example.com");
    FirebaseDatabase.getInstance().getReference("fdb_user_all/" + uid).updateChildren(user(uid, "Me", "0550"));
    FirebaseDatabase.getInstance().getReference("fdb_user_all/other").updateChildren(user("other", "Other", "0660"));
    // Rows follow key order, so if uid sorts before "other" it is row 0, otherwise row 1; e.g. uid
    // "abc" gives 0 and uid "zzz" gives 1.
    mine = uid.compareTo("other") < 0 ? 0 : 1;
    open();
  }

  private void open() {
    // setup() runs create, start and resume, and the list is looked up only after idle() has
    // delivered the users.
    controller = Robolectric.buildActivity(MyprofileActivity.class).setup();
    activity = controller.get();
    idle();
    list = activity.findViewById(IdResources.listview1);
  }

  /** The adapter reads the signed-in user: no layout of this screen after the next reset. */
  @After
  public void tearDown() {
    controller.pause().stop().destroy();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static HashMap<String, Object> user(String uid, String name, String phone) {
    HashMap<String, Object> u = new HashMap<>();
    u.put("uid", uid);
    u.put("name", name);
    u.put("phone", phone);
    u.put("profile", "");
    u.put("password", "pass123");
    u.put("name_phone", "Phone");
    u.put("serial_phone", "1");
    u.put("copy_phone", "hw");
    return u;
  }

  private HashMap<String, Object> myRecord() {
    HashMap<String, HashMap<String, Object>> out = new HashMap<>();
    FirebaseDatabase.getInstance().getReference("fdb_user_all").addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) {
        // Records are keyed by database key so the caller can pick out the signed-in user's record
        // by uid.
        for (DataSnapshot c : s.getChildren()) out.put(c.getKey(), c.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
      }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    return out.get(uid);
  }

  private SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("app_user", Context.MODE_PRIVATE);
  }

  @Test
  public void showsMyCardOnlyAlsoOnARecycledRow() {
    assertEquals(2, list.getAdapter().getCount());
    // Binds another user's row first, then passes that same view back as convertView for my row.
    // The card must turn visible again on the recycled row rather than stay GONE.
    View row = list.getAdapter().getView(1 - mine, null, list);
    assertEquals(View.GONE, row.findViewById(IdResources.linear_all).getVisibility());
    row = list.getAdapter().getView(mine, row, list);
    assertEquals(View.VISIBLE, row.findViewById(IdResources.linear_all).getVisibility());
    assertEquals("Me", ((TextView) row.findViewById(IdResources.textview_name)).getText().toString());
    assertEquals("0550", ((TextView) row.findViewById(IdResources.textview_phone)).getText().toString());
    // Opening the screen copies the name into preferences, but not the password held in the
    // record.
    assertEquals("Me", prefs().getString("name_user", ""));
    assertFalse(prefs().contains("password_user"));
  }

  @Test
  public void myCardComesFirstOnScreenAndTheEditFormShowsBelowIt() {
    for (String other : new String[] {"other2", "other3"}) {
      FirebaseDatabase.getInstance().getReference("fdb_user_all/" + other).updateChildren(user(other, other, "0"));
    }
    controller.pause().stop().destroy();
    open();
    int me = 0;
    // Counts the other keys that sort before uid to get my row's position among four; e.g. uid
    // "other1" follows only "other", so me is 1.
    for (String other : new String[] {"other", "other2", "other3"}) me += other.compareTo(uid) < 0 ? 1 : 0;
    assertEquals(4, list.getChildCount());
    // Only my row has a height greater than zero; every other row is collapsed.
    for (int k = 0; k < 4; k++) assertEquals(k == me, list.getChildAt(k).getHeight() > 0);
    int[] card = new int[2];
    int[] title = new int[2];
    list.getChildAt(me).getLocationOnScreen(card);
    activity.findViewById(IdResources.textview1).getLocationOnScreen(title);
    // The card's top must be within 10 px of the title's bottom, so it sits right under the title
    // despite the collapsed rows above it.
    assertTrue(card[1] - title[1] - activity.findViewById(IdResources.textview1).getHeight() < 10);

    // Tapping my row must open the edit form, which has to be visible and laid out with a real
    // height.
    shadowOf(list).performItemClick(me);
    idle();
    View edit = activity.findViewById(IdResources.linear_edit);
    assertEquals(View.VISIBLE, edit.getVisibility());
    assertTrue(edit.getHeight() > 0);
  }

  @Test
  public void pickedAvatarIsUploadedAndItsUrlSaved() throws Exception {
    // Stored here as login would, before the avatar is clicked.
    prefs().edit().putString("uid_user", uid).commit(); // as login stores it
    list.getAdapter().getView(mine, null, list).findViewById(IdResources.circleimageview_profile).performClick();
    // The avatar click starts a content picker for a result, answered below with a temporary
    // 3-byte file.
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    File image = File.createTempFile("avatar", ".png");
    Files.write(image.toPath(), new byte[] {7, 7, 7});
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    idle();

    // The stored object is named uid, underscore, file name, under fsg_user_all. Its download URL
    // is a file path, and a length of 3 bytes shows the content was copied.
    String url = FirebaseStorage.getInstance().getReference("fsg_user_all").child(uid + "_" + image.getName()).getDownloadUrl().getResult().toString();
    assertEquals(3, new File(Uri.parse(url).getPath()).length());
    // The same URL must appear in the user record and in the profile_user preference.
    assertEquals(url, myRecord().get("profile"));
    assertEquals(url, prefs().getString("profile_user", ""));
    assertEquals("تم رفع الصوره بنجاح", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void editedNameAndPhoneAreSaved() {
    shadowOf(list).performItemClick(mine);
    EditText name = activity.findViewById(IdResources.Name);
    EditText phone = activity.findViewById(IdResources.edittext_phone);
    assertEquals("Me", name.getText().toString());
    // Surrounding spaces are trimmed before saving, so "New name" is stored.
    name.setText(" New name ");
    phone.setText("0770");
    activity.findViewById(IdResources.button1).performClick();
    idle();
    assertEquals("New name", myRecord().get("name"));
    assertEquals("0770", myRecord().get("phone"));
    assertEquals("New name", prefs().getString("name_user", ""));
    assertEquals("0770", prefs().getString("phone_user", ""));
    // A successful save hides the edit form and shows the saved toast.
    assertEquals(View.GONE, activity.findViewById(IdResources.linear_edit).getVisibility());
    assertEquals("تم الحفظ بنجاح.....", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void emptyEditsAreRefusedAndCancelClosesTheEditor() {
    shadowOf(list).performItemClick(mine);
    EditText name = activity.findViewById(IdResources.Name);
    EditText phone = activity.findViewById(IdResources.edittext_phone);
    // An empty phone alone gives the phone toast. Once the name is empty too, the name toast
    // appears, so the name is checked first, and neither click changes the record.
    phone.setText("");
    activity.findViewById(IdResources.button1).performClick();
    assertEquals("إدخل رقم الهاتف", ShadowToast.getTextOfLatestToast());
    name.setText("");
    activity.findViewById(IdResources.button1).performClick();
    assertEquals("إدخل الإسم", ShadowToast.getTextOfLatestToast());
    assertEquals("Me", myRecord().get("name"));

    // Cancel hides the form without restoring the cleared phone field.
    activity.findViewById(IdResources.textview2).performClick();
    assertEquals(View.GONE, activity.findViewById(IdResources.linear_edit).getVisibility());
    assertEquals("", phone.getText().toString());
  }

  @Test
  public void logoutAsksThenSignsOutAndOpensLogin() {
    // Tapping the title hides the list and reveals the logout label.
    activity.findViewById(IdResources.textview1).performClick();
    assertEquals(View.GONE, list.getVisibility());
    activity.findViewById(IdResources.textview_out).performClick();
    // The negative answer brings the list back, hides the label and starts nothing.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals(View.GONE, activity.findViewById(IdResources.textview_out).getVisibility());
    assertNull(shadowOf(activity).getNextStartedActivity());

    activity.findViewById(IdResources.textview_out).performClick();
    // The positive answer signs out, starts LoginActivity and finishes this screen.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertNull(FirebaseAuth.getInstance().getCurrentUser());
    assertTrue(activity.isFinishing());
  }
}
