/*
 * Checks GRadioActivity with one radio group r1 under app code T. The count reads 1, and a grid
 * tap opens ChRadioActivity with that group's uid, name and image. The linear_up button opens
 * ChRadioActivity for every group, with the name ALL and an empty image.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GRadioTest {

  @Before
  public void setUp() {
    LocalFirebase.reset();
    RuntimeEnvironment.getApplication().getSharedPreferences("app_user", 0).edit().putString("code_app", "T").commit();
  }

  @Test
  public void radioGroupsAndAll() throws Exception {
    // The group is written before the screen opens, so it is already there on the first load.
    GTvTest.put("T/radio/group/r1", "uid_group", "r1", "name_group", "Quran", "image_group", "");
    GRadioActivity a = Robolectric.buildActivity(GRadioActivity.class).setup().get();
    GTvTest.settle();
    assertEquals("1", a.number.getText().toString());

    a.gridview1.performItemClick(null, 0, 0);
    Intent group = shadowOf(a).getNextStartedActivity();
    assertEquals(ChRadioActivity.class.getName(), group.getComponent().getClassName());
    assertEquals("r1", group.getStringExtra("uid_group"));
    assertEquals("Quran", group.getStringExtra("name_group"));
    assertEquals("", group.getStringExtra("image_group"));

    a.findViewById(IdResources.linear_up).performClick();
    // getNextStartedActivity removed the first intent, so this call sees only the ALL start.
    Intent all = shadowOf(a).getNextStartedActivity();
    assertEquals(ChRadioActivity.class.getName(), all.getComponent().getClassName());
    assertEquals("ALL", all.getStringExtra("name_group"));
    assertEquals("", all.getStringExtra("image_group"));
  }
}
