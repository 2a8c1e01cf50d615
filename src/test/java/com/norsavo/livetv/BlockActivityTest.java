/*
 * Checks BlockActivity against the active flag of the user's fdb_user_all record. A seeded user
 * with active false sees the blocked message and the name Sami, and app_user keeps no
 * password_user key. After the flag is set to true, a newly built screen shows the unblock message
 * and, once about 2.7 s of timer have passed, starts Main1Activity exactly once.
 */
package com.norsavo.livetv;

import static com.norsavo.livetv.LoginActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.google.firebase.database.FirebaseDatabase;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockActivityTest {
  @Before
  public void setUp() {
    // Each test starts from LocalFirebase.reset() with the storage permissions already granted, so
    // the screen opens straight to its content.
    LocalFirebase.reset();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @Test
  public void activeFalseSaysBlockedAndTrueGoesBackToMain1() throws Exception {
    String uid = LoginActivityTest.seedUser("blocked@livetv.local", "Phone", "false");
    LocalFirebase.signIn("blocked@livetv.local");
    BlockActivity blocked = Robolectric.buildActivity(BlockActivity.class).setup().get();
    idle();
    assertEquals("تم حظرك من قبل الإدارة", blocked.massage.getText().toString());
    assertEquals("Sami", blocked.textview_name.getText().toString());
    assertFalse(blocked.app_user.contains("password_user"));

    HashMap<String, Object> active = new HashMap<>();
    active.put("active", "true");
    // The update goes under the uid seedUser returned, the record of the signed-in user.
    FirebaseDatabase.getInstance().getReference("fdb_user_all").child(uid).updateChildren(active);
    // The screen reads the record when it opens (its onChildChanged only decodes).
    BlockActivity unblocked = Robolectric.buildActivity(BlockActivity.class).setup().get();
    idle();
    assertEquals("تم إلغاء الحظر سيتم العودة بعد قليل....", unblocked.massage.getText().toString());
    // 2700 ms covers the screen's delayed return to Main1Activity.
    LoginActivityTest.waitTimer(2700);
    assertEquals(Main1Activity.class.getName(), shadowOf(unblocked).getNextStartedActivity().getComponent().getClassName());
    // A second call returning null proves that only one activity start was queued.
    assertEquals(null, shadowOf(unblocked).getNextStartedActivity());
  }
}
