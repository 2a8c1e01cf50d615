/*
 * Exercises ChRadioActivity on group r1 of app code T, seeded with stations s1 and s2 and a backup
 * server for s1. setUp fixes the music volume at 9, gives every media source a 125 s length
 * through ShadowMediaPlayer, and opens the screen. tapStation taps a row and waits out the
 * screen's delays. Tests cover playing, pausing, changing server, a failing source, notices for
 * stations added later, the list/grid toggle and the move to settings when the app code is
 * switched off. tearDown cancels the screen's timer.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ChRadioTest {

  ChRadioActivity a;

  @Before
  public void setUp() throws Exception {
    LocalFirebase.reset();
    RuntimeEnvironment.getApplication().getSharedPreferences("app_user", 0).edit().putString("code_app", "T").commit();
    // Robolectric's player needs media info for each source it prepares; 125000 ms here is what
    // the bar later shows as 2:5.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125000, 0));
    GTvTest.put("T/radio/channel/r1/s1", "uid_channel", "s1", "name_channel", "One", "image_channel", "",
        "url_channel", "http://127.0.0.1/one", "server_channel", "1", "uid_group", "r1");
    GTvTest.put("T/radio/channel/r1/s2", "uid_channel", "s2", "name_channel", "Two", "image_channel", "",
        "url_channel", "http://127.0.0.1/two", "server_channel", "0", "uid_group", "r1");
    GTvTest.put("T/radio/server/s1/v1", "server_name", "Backup", "server_link", "http://127.0.0.1/backup");
    // Set before the screen opens, so the first test can prove that opening leaves it at 9.
    audio().setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
    Intent start = new Intent().putExtra("uid_group", "r1").putExtra("name_group", "Rock").putExtra("image_group", "");
    a = Robolectric.buildActivity(ChRadioActivity.class, start).setup().get();
    GTvTest.settle();
  }

  static AudioManager audio() {
    return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
  }

  @After
  public void tearDown() {
    // The screen's _timer is cancelled so its tasks stop with the test.
    a._timer.cancel();
  }

  private void tapStation(int position) throws Exception {
    a.listview1.performItemClick(null, position, position);
    GTvTest.settle();                    // 500 ms: plays
    Thread.sleep(150);                   // 100 ms more: shows the bar
    // Idling runs the main-looper task that came due during the sleep.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void stationTapPlaysAndShowsTheBarAndTheOpenedScreenLeavesTheVolume() throws Exception {
    assertEquals(9, audio().getStreamVolume(AudioManager.STREAM_MUSIC));
    // Two stations are seeded under r1, so the count reads 2.
    assertEquals("2", a.number.getText().toString());
    tapStation(0);
    assertTrue(a.mp.isPlaying());
    assertEquals(View.VISIBLE, a.linear_play_radio.getVisibility());
    assertEquals("One", a.textview_3.getText().toString());
    // 125000 ms is 2 minutes 5 seconds, shown without a leading zero as 2:5.
    assertEquals("2:5", a.textview_2.getText().toString());
  }

  @Test
  public void pauseAndResume() throws Exception {
    tapStation(0);
    View playPause = a.findViewById(IdResources.play_pause);
    playPause.performClick();
    assertFalse(a.mp.isPlaying());
    playPause.performClick();
    assertTrue(a.mp.isPlaying());
  }

  @Test
  public void anotherServerPlaysItsLink() throws Exception {
    tapStation(0);
    // Station s1 has one extra server, v1, so the server list holds one row.
    assertEquals(1, a.listview_servers.getAdapter().getCount());
    a.listview_servers.performItemClick(null, 0, 0);
    assertTrue(a.mp.isPlaying());
    assertEquals(DataSource.toDataSource("http://127.0.0.1/backup"), shadowOf(a.mp).getDataSource());
  }

  @Test
  public void anUnreachableStationHidesPlayAndAnotherServerStillPlays() throws Exception {
    // Preparing the station's own url throws, which leaves mp null; the backup link is still
    // playable.
    ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1/one"), new IOException("unreachable"));
    tapStation(0);
    assertNull(a.mp);
    assertEquals(View.GONE, a.findViewById(IdResources.play_pause).getVisibility());
    a.listview_servers.performItemClick(null, 0, 0);
    assertTrue(a.mp.isPlaying());
    assertEquals(View.VISIBLE, a.findViewById(IdResources.play_pause).getVisibility());
  }

  @Test
  public void withNoticesOnOnlyAChannelAddedAfterOpeningIsAnnounced() throws Exception {
    // Notices are switched on before screen b opens: s1 and s2 exist at opening and raise none,
    // and s3 added afterwards raises exactly one.
    RuntimeEnvironment.getApplication().getSharedPreferences("language", 0).edit().putString("notify", "true").commit();
    Intent start = new Intent().putExtra("uid_group", "r1").putExtra("name_group", "Rock").putExtra("image_group", "");
    ChRadioActivity b = Robolectric.buildActivity(ChRadioActivity.class, start).setup().get();
    GTvTest.settle();
    NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(0, shadowOf(notices).size());
    GTvTest.put("T/radio/channel/r1/s3", "uid_channel", "s3", "name_channel", "Three", "image_channel", "",
        "url_channel", "http://127.0.0.1/three", "server_channel", "0", "uid_group", "r1");
    GTvTest.settle();
    assertEquals(1, shadowOf(notices).size());
    // b runs its own timer, which tearDown does not cancel.
    b._timer.cancel();
  }

  @Test
  public void viewIconTogglesListAndGrid() {
    a.view.performClick();
    assertEquals(View.GONE, a.listview1.getVisibility());
    assertEquals(View.VISIBLE, a.gridview1.getVisibility());
    a.view.performClick();
    assertEquals(View.VISIBLE, a.listview1.getVisibility());
    assertEquals(View.GONE, a.gridview1.getVisibility());
  }

  @Test
  public void inactiveAppCodeSendsTheUserToSettings() throws Exception {
    // active_app is true first and then false, so the screen sees a change for its own code T.
    GTvTest.put("active_all/a1", "name_app", "T", "active_app", "true");
    GTvTest.settle();
    GTvTest.put("active_all/a1", "active_app", "false");
    GTvTest.settle();
    SharedPreferences appUser = RuntimeEnvironment.getApplication().getSharedPreferences("app_user", 0);
    // The code is set to empty; the default x would appear only if the key were removed.
    assertEquals("", appUser.getString("code_app", "x"));
    assertEquals(SettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

    appUser.edit().putString("code_app", "T").commit();   // TV groups: the same rule on the way in
    GTvActivity g = Robolectric.buildActivity(GTvActivity.class).setup().get();
    GTvTest.settle();
    assertEquals(SettingActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
  }
}
