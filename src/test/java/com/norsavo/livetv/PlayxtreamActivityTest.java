/*
 * Drives the player screen under Robolectric against a local PlaylistServer. One test reaches the
 * player the way a user does, from the grid's live tab, and checks channel switching, player
 * release and search. The other starts the player directly from a channel list stored in
 * preferences and checks speed, fullscreen and orientation. Each test must call play, since
 * tearDown destroys the controller that play keeps.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayxtreamActivityTest {
  private PlaylistServer server;
  /**
   * Kept as a field so tearDown can destroy the activity and its player after each test.
   */
  private ActivityController<PlayxtreamActivity> player;

  @Before
  public void setUp() throws Exception {
    LocalFirebase.reset();
    server = new PlaylistServer();
  }

  @After
  public void tearDown() {
    player.destroy();
    server.stop();
  }

  private PlayxtreamActivity play(Intent intent) {
    // setup() takes the activity through create, start and resume; the idle then runs whatever
    // those steps posted to the main looper before any assertion.
    player = Robolectric.buildActivity(PlayxtreamActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return player.get();
  }

  @Test
  public void tappedChannelPlaysWithItsTabSwitchesAndSearches() throws Exception {
    ChannelxtreamActivity grid = server.openGrid("/list.m3u");
    grid.linear_up_4.performClick(); // live
    // Position 1 on the live tab is the second live entry served, Sport One at /live/u/p/2.ts; the
    // grid starts the player, and the next started intent carries that choice.
    grid.gridview1.performItemClick(null, 1, 1);
    PlayxtreamActivity p = play(shadowOf(grid).getNextStartedActivity());
    // Two rows: the playlist has four entries but only two are live, so the movie and series ones
    // are left out.
    assertEquals(2, p.listview.getAdapter().getCount());
    assertEquals(server.url("/live/u/p/2.ts"), p.url_playing);
    assertEquals("Sport One", ((TextView) p.findViewById(IdResources.title)).getText().toString());
    assertEquals(Player.STATE_READY, p.player.getPlaybackState());
    // The first player is kept so that, after the switch, the test can see it went back to
    // STATE_IDLE while a new one is ready.
    SimpleExoPlayer first = p.player;
    p.listview.performItemClick(null, 0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Player.STATE_IDLE, first.getPlaybackState()); // released
    assertEquals(server.url("/live/u/p/1.ts"), p.url_playing);
    assertEquals(Player.STATE_READY, p.player.getPlaybackState());
    // An upper-case query still matches one row, so the filter ignores case.
    p.ed_search.setText("SPORT");
    assertEquals(1, p.listview.getAdapter().getCount());
  }

  @Test
  public void speedFullscreenAndOrientation() {
    // The stored JSON holds one channel; with the "all" extra set to "yes" the list shows exactly
    // that channel, hence the count of one below.
    RuntimeEnvironment.getApplication().getSharedPreferences("file_m3u_all", Context.MODE_PRIVATE).edit()
        .putString("file_m3u_all_xtream", "[{\"channelUri\":\"" + server.url("/a.m3u8") + "\",\"channelName\":\"A\"}]").commit();
    PlayxtreamActivity p = play(new Intent(RuntimeEnvironment.getApplication(), PlayxtreamActivity.class)
        .putExtra("movies", "").putExtra("series", "").putExtra("live", "").putExtra("all", "yes")
        .putExtra("type", "xtream").putExtra("url_channel", server.url("/a.m3u8")).putExtra("choose_playing", "0")
        .putExtra("name_channel", "A").putExtra("tvgLogo", "0"));
    assertEquals(1, p.listview.getAdapter().getCount());
    p.findViewById(IdResources.settings).performClick();
    // The settings dialog's item at index 3 is the one expected to set speed 2.5.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(3);
    assertEquals(2.5f, p.player.getPlaybackParameters().speed, 0f);
    p.findViewById(IdResources.bt_fullscreen).performClick();
    assertTrue((p.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    p.findViewById(IdResources.bt_fullscreen).performClick();
    assertFalse((p.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    // List heights are checked in dp scaled by density; at density 2, for example, landscape is
    // 1400 px and portrait 730 px.
    float density = p.getResources().getDisplayMetrics().density;
    p.findViewById(IdResources.imageview).performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, p.getRequestedOrientation());
    assertEquals((int) (700 * density), p.listview.getLayoutParams().height);
    p.onBackPressed(); // landscape: back returns to portrait
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, p.getRequestedOrientation());
    assertEquals((int) (365 * density), p.listview.getLayoutParams().height);
  }
}
