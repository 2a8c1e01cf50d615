/*
 * Checks the logout button of NologinActivity. With a signed-in user and a stored app code and
 * serial, one click must sign out, blank both preference keys, start LoginActivity and finish the
 * activity.
 */
package com.norsavo.livetv;

import static com.norsavo.livetv.LoginActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.auth.FirebaseAuth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NologinActivityTest {
  @Before
  public void setUp() {
    LocalFirebase.reset();
  }

  @Test
  public void logoutSignsOutClearsTheProfileAndOpensLogin() {
    LocalFirebase.signIn("bound@livetv.local");
    NologinActivity a = Robolectric.buildActivity(NologinActivity.class).setup().get();
    // Written after setup, so the values exist when the button clears them.
    a.app_user.edit().putString("code_app", "LiveTv").putString("serial_phone", "S1").commit();
    idle();
    a.findViewById(IdResources.button1).performClick();
    assertNull(FirebaseAuth.getInstance().getCurrentUser());
    assertEquals("", a.app_user.getString("code_app", ""));
    assertEquals("", a.app_user.getString("serial_phone", ""));
    assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertTrue(a.isFinishing());
  }
}
