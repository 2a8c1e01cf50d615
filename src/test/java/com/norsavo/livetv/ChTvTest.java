/*
 * Opens ChTvActivity on group g1 of app code T with one channel c1 and checks two paths. A tap
 * passes every channel field plus choose_playing 0 to Play2Activity. The schedule button swaps the
 * grid for a web view loading the schedule page, and a second press swaps them back.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChTvTest {

  ChTvActivity a;

  @Before
  public void setUp() throws Exception {
    LocalFirebase.reset();
    // Code T makes the screen read T/tv/channel/g1, where the channel below is seeded.
    RuntimeEnvironment.getApplication().getSharedPreferences("app_user", 0).edit().putString("code_app", "T").commit();
    GTvTest.put("T/tv/channel/g1/c1", "uid_channel", "c1", "name_channel", "One", "image_channel", "",
        "url_channel", "http://127.0.0.1/one.m3u8", "server_channel", "2", "useragent", "UA", "referer", "R", "uid_group", "g1");
    Intent start = new Intent().putExtra("uid_group", "g1").putExtra("name_group", "Sport").putExtra("image_group", "");
    a = Robolectric.buildActivity(ChTvActivity.class, start).setup().get();
    GTvTest.settle();
  }

  @Test
  public void channelTapOpensPlay2WithItsExtras() {
    a.gridview1.performItemClick(null, 0, 0);
    Intent play = shadowOf(a).getNextStartedActivity();
    assertEquals(Play2Activity.class.getName(), play.getComponent().getClassName());
    String[][] extras = {{"url_channel", "http://127.0.0.1/one.m3u8"}, {"name_channel", "One"}, {"image_channel", ""},
        {"uid_channel", "c1"}, {"server_channel", "2"}, {"useragent", "UA"}, {"referer", "R"}, {"choose_playing", "0"}};
    // The key doubles as the assertion message, so a failure names the extra that differs.
    for (String[] e : extras) assertEquals(e[0], e[1], play.getStringExtra(e[0]));
  }

  @Test
  public void scheduleButtonTogglesTheWebView() {
    a.jdwel.performClick();
    assertEquals(View.VISIBLE, a.webview1.getVisibility());
    assertEquals(View.GONE, a.gridview1.getVisibility());
    // Only the last loaded url is checked; the second press is not checked for a reload.
    assertEquals("https://jdwel.com/today/", shadowOf(a.webview1).getLastLoadedUrl());
    a.jdwel.performClick();
    assertEquals(View.GONE, a.webview1.getVisibility());
    assertEquals(View.VISIBLE, a.gridview1.getVisibility());
  }
}
