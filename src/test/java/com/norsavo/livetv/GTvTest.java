/*
 * Robolectric tests for the TV group screen and the channel grid it opens, both reading the
 * Firebase database under the app code kept in the app_user preferences. Each test seeds two
 * groups under T/tv/group and builds GTvActivity. settle then lets its timers and listeners run,
 * and the test reads the count label and the adapter items. The second test also clicks a group,
 * replays the started intent into ChTvActivity and checks that the group's channels come back
 * sorted by name.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GTvTest {

  @Before
  public void setUp() {
    // Clears the database, auth and storage singletons so data from an earlier test cannot leak
    // in; it must run before the writes below.
    LocalFirebase.reset();
    // The seeded paths below all start with this code_app value. commit rather than apply, so the
    // value is written before the activity reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("app_user", 0).edit().putString("code_app", "T").commit();
    put("T/tv/group/g1", "uid_group", "g1", "name_group", "Sport", "image_group", "");
    put("T/tv/group/g2", "uid_group", "g2", "name_group", "News", "image_group", "");
  }

  static void put(String path, String... kv) {
    HashMap<String, Object> m = new HashMap<>();
    // kv alternates key and value; an odd-length kv throws ArrayIndexOutOfBoundsException on the
    // last key.
    for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
    FirebaseDatabase.getInstance().getReference(path).updateChildren(m);
  }

  /** Runs the main looper, then waits out the screens' 500 ms timers and runs what they post. */
  static void settle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    // A real sleep rather than looper time, because the timers fire outside the main looper; the
    // second idle then runs what they posted.
    Thread.sleep(700);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  @Test
  public void groupsShownWithCount() throws Exception {
    GTvActivity a = Robolectric.buildActivity(GTvActivity.class).setup().get();
    settle();
    // Both seeded groups are counted. Item 0 is News because the grid is ordered by name (News
    // before Sport), not by key (g1 before g2).
    assertEquals("2", a.number.getText().toString());
    assertEquals("News", ((HashMap<?, ?>) a.gridview1.getAdapter().getItem(0)).get("name_group"));
  }

  @Test
  public void groupOpensItsSortedChannelGrid() throws Exception {
    put("T/tv/channel/g1/c1", "name_channel", "Zed", "image_channel", "", "uid_group", "g1");
    put("T/tv/channel/g1/c2", "name_channel", "Alpha", "image_channel", "", "uid_group", "g1");
    GTvActivity g = Robolectric.buildActivity(GTvActivity.class).setup().get();
    settle();
    g.gridview1.performItemClick(null, 1, 1);   // sorted: News, Sport
    Intent open = shadowOf(g).getNextStartedActivity();
    // Clicking position 1 (Sport, uid g1) must start ChTvActivity carrying that group's uid, name
    // and empty image as extras.
    assertEquals(ChTvActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("g1", open.getStringExtra("uid_group"));
    assertEquals("Sport", open.getStringExtra("name_group"));
    assertEquals("", open.getStringExtra("image_group"));

    // Feeding the captured intent back in is what gives ChTvActivity the uid_group g1 whose
    // channels it loads.
    ChTvActivity c = Robolectric.buildActivity(ChTvActivity.class, open).setup().get();
    settle();
    assertEquals("2", c.number.getText().toString());
    // Zed was seeded as c1 before Alpha as c2, so Alpha coming first shows the channels are sorted
    // by name rather than by key order.
    assertEquals("Alpha", ((HashMap<?, ?>) c.gridview1.getAdapter().getItem(0)).get("name_channel"));
    assertEquals("Zed", ((HashMap<?, ?>) c.gridview1.getAdapter().getItem(1)).get("name_channel"));
  }
}
