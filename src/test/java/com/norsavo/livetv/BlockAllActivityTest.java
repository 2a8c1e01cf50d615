/*
 * Drives BlockAllActivity through status_block at fdb_block_all/app. With true and nobody signed
 * in, the screen shows the login-required message, reveals linear4 after its timer, and button1
 * starts LoginActivity. Switching to false while the same screen stays open stores false under
 * BLOCK_ALL, hides linear4 and later starts Main1Activity.
 */
package com.norsavo.livetv;

import static com.norsavo.livetv.LoginActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.google.firebase.database.FirebaseDatabase;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockAllActivityTest {
  @Before
  public void setUp() {
    LocalFirebase.reset();
  }

  /**
   * Writes the flag and idles, so the open screen's listener has seen the change before the caller
   * asserts on it.
   */
  private static void setStatus(String status) {
    HashMap<String, Object> block = new HashMap<>();
    block.put("status_block", status);
    FirebaseDatabase.getInstance().getReference("fdb_block_all").child("app").updateChildren(block);
    idle();
  }

  @Test
  public void statusBlockTrueWithNobodySignedInOffersLoginAndFalseGoesToMain1() throws Exception {
    setStatus("true");
    BlockAllActivity a = Robolectric.buildActivity(BlockAllActivity.class).setup().get();
    idle();
    assertEquals("تم منع إستخدام التطبيق بدون تسجيل الدخول ....", a.massage.getText().toString());
    // 2200 ms lets the screen's delay run out before linear4 is checked.
    LoginActivityTest.waitTimer(2200);
    assertEquals(View.VISIBLE, a.linear4.getVisibility());
    a.findViewById(IdResources.button1).performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

    setStatus("false");
    // The same screen reacts to the change while open; no new activity is built.
    assertEquals("false", a.app_user.getString("BLOCK_ALL", ""));
    assertEquals(View.GONE, a.linear4.getVisibility());
    LoginActivityTest.waitTimer(2200);
    assertEquals(Main1Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }
}
