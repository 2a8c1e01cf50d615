/*
 * Robolectric tests for InfoActivity, which reads the app's update record and download counter
 * from the database and compares the record's ver_app with the installed ver_app preference. The
 * record helper seeds both nodes and the preferences before each activity is built, and idle runs
 * the main looper so the database listeners deliver. One test drives the download path through the
 * storage object named in url_app, then checks the saved file, the progress views and the counter
 * string going from 41 to 42. The last test checks that the contact buttons only toast until a
 * user is signed in.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

  @Before
  public void setUp() {
    // Each test starts with an empty database, auth and storage, so no sign-in survives from an
    // earlier test; the contact test depends on nobody being signed in.
    LocalFirebase.reset();
  }

  private static void idle() {
    // Runs only the tasks already due on the main looper without advancing its clock, so posts
    // with a delay stay queued.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The update record (fdb_live_update) and its counter (fdb_live_update1), the app's version pref. */
  private static void record(String installed, String lang) {
    Context app = RuntimeEnvironment.getApplication();
    // The installed version the activity compares against; commit so the value is stored before
    // the activity reads it.
    app.getSharedPreferences("app_user", Context.MODE_PRIVATE).edit().putString("ver_app", installed).commit();
    // The first test passes an empty lang and the second english(us); both then expect English
    // texts.
    app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("lang", lang).commit();
    HashMap<String, Object> update = new HashMap<>();
    update.put("name", "LiveTv");
    update.put("ver_app", "1.0");
    update.put("url_app", "gs://livetv-local/app/LiveTv-1.0.apk");
    update.put("image_app", "");
    update.put("info_app", "Live channels and radio");
    FirebaseDatabase.getInstance().getReference("fdb_live_update/u1").updateChildren(update);
    HashMap<String, Object> counter = new HashMap<>();
    counter.put("uid_app", "u1");
    // Kept as a string; after one download the same key is expected to read "42".
    counter.put("download_number", "41");
    FirebaseDatabase.getInstance().getReference("fdb_live_update1/u1").updateChildren(counter);
  }

  private static String text(InfoActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void showsTheAppsRecordAndSaysUpToDate() {
    record("1.0", "");
    InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
    idle();
    // textview_name_version_old shows the record's name, and textview_ver_info shows its info_app.
    assertEquals("LiveTv", text(activity, IdResources.textview_name_version_old));
    assertEquals("Live channels and radio", text(activity, IdResources.textview_ver_info));
    // The installed 1.0 matches the record's 1.0, so the up-to-date panel shows and the
    // new-version panel stays gone.
    assertEquals("Your app is up to date", text(activity, IdResources.textview_update));
    assertEquals(View.VISIBLE, activity.findViewById(IdResources.linear_update).getVisibility());
    assertEquals(View.GONE, activity.findViewById(IdResources.linear_update_new).getVisibility());
  }

  @Test
  public void newVersionDownloadsTheApkWithProgressAndCountsTheDownload() throws Exception {
    // A four-byte file, so a saved copy of length 4 shows that the whole object was written.
    File apk = File.createTempFile("apk", ".apk");
    Files.write(apk.toPath(), new byte[] {1, 2, 3, 4});
    // Uploaded before the activity starts, so the object already exists when the download begins.
    FirebaseStorage.getInstance().getReference("app/LiveTv-1.0.apk").putFile(Uri.fromFile(apk));
    record("0.9", "english(us)");
    InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
    idle();
    assertEquals(View.VISIBLE, activity.findViewById(IdResources.linear_update_new).getVisibility());
    assertEquals("1.0", text(activity, IdResources.textview_version_new1));
    // The offer comes at once; "No", then the "click here" text offers it again.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // textview_2 is the text that reopens the offer dialog after it was declined.
    activity.findViewById(IdResources.textview_2).performClick();
    AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
    offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The download and its progress callbacks post to the main looper; this idle runs them to
    // completion before the checks.
    idle();

    // Named from the record's ver_app, not from the installed version's preference.
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "LiveTv-1.0.apk");
    assertEquals(4, saved.length());
    assertTrue(ShadowToast.showedToast("Downloading.... 100%"));
    assertEquals("100%", text(activity, IdResources.textview_progress_1));
    // Once the download is done the progress row is hidden again, while its label keeps the final
    // 100%.
    assertEquals(View.GONE, activity.findViewById(IdResources.linear_progress).getVisibility());
    String[] number = new String[1];
    // Reads every child of fdb_live_update1 and keeps the last child's download_number; with only
    // u1 seeded, that is u1's value.
    FirebaseDatabase.getInstance().getReference("fdb_live_update1").addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) {
        for (DataSnapshot c : s.getChildren()) number[0] = (String) c.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}).get("download_number");
      }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    // 41 as seeded plus one download, still stored as a string.
    assertEquals("42", number[0]);
  }

  @Test
  public void contactButtonsNeedSignInAndTelegramOpensTheChannel() {
    InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
    idle();
    // While no user is signed in, linear_me and linear21 each show a toast and start nothing, as
    // the null intent below confirms.
    activity.findViewById(IdResources.linear_me).performClick();
    assertEquals("يجب اولا تسجيل الدخول", ShadowToast.getTextOfLatestToast());
    activity.findViewById(IdResources.linear21).performClick();
    assertEquals("يجب اولا تسجيل الدخول ....", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());

    // signIn creates the account if it is missing, so auth now has a current user and the same
    // buttons navigate.
    LocalFirebase.signIn("user@example.com");
    activity.findViewById(IdResources.linear_me).performClick();
    Intent admin = shadowOf(activity).getNextStartedActivity();
    assertEquals(MassageAdminActivity.class.getName(), admin.getComponent().getClassName());
    // The admin chat is opened with an empty number extra.
    assertEquals("", admin.getStringExtra("number"));
    // After the admin chat, Telegram still opens the channel link.
    activity.findViewById(IdResources.textview_go_info_msg).performClick();
    Intent telegram = shadowOf(activity).getNextStartedActivity();
    // A null component means an implicit view intent for the channel link rather than a screen of
    // this app.
    assertNull(telegram.getComponent());
    assertEquals("https://t.me/examplechannel/", telegram.getDataString());
    activity.findViewById(IdResources.linear21).performClick();
    assertEquals(MassageUserAllActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
