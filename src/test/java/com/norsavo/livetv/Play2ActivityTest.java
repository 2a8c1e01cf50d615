/*
 * Tests the player screen against a local HTTP server that records each request's path, User-Agent
 * and Referer, and can be told to answer 404. start() launches Play2Activity with the channel
 * extras; when the server count is not "0", it waits for a timer task to load server records
 * seeded under app1/tv/server/ch1. tearDown cancels the activity's _timer, and holdOneShotTasks
 * replaces that timer so delayed retries run only when a test calls them. The tests cover playback
 * headers, lifecycle, server switching, error retry, the speed dialog, sliders, crop and back
 * handling.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Play2ActivityTest {
  private HttpServer server;
  /** "path|User-Agent|Referer" of every stream the player opened. */
  private final List<String> hits = Collections.synchronizedList(new ArrayList<>());
  /** path -> how many more requests answer 404 (-1: all). */
  private final Map<String, Integer> fails = new ConcurrentHashMap<>();
  private ActivityController<Play2Activity> controller;
  private Play2Activity act;

  @Before
  public void setUp() throws Exception {
    LocalFirebase.reset();
    // Port 0 lets the system choose a free port; url() reads the chosen port back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      String path = ex.getRequestURI().getPath();
      // Missing headers are added as the text "null", so an absent Referer is visible in hits.
      hits.add(path + "|" + ex.getRequestHeaders().getFirst("User-Agent") + "|" + ex.getRequestHeaders().getFirst("Referer"));
      // A count above 0 answers 404 once and decreases by one; 0 or no entry answers 200. A value
      // of -1 is never decreased, so that path fails on every request.
      int left = fails.getOrDefault(path, 0);
      if (left > 0) {
        fails.put(path, left - 1);
      }
      // A length of -1 sends the headers with no body.
      ex.sendResponseHeaders(left != 0 ? 404 : 200, -1);
      ex.close();
    });
    server.start();
  }

  @After
  public void tearDown() {
    if (act != null) {
      // Timer tasks run on their own thread, so they are cancelled before the server stops.
      act._timer.cancel();
    }
    server.stop(0);
  }

  private String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A server record of channel ch1 as the admin writes it: {ch1: JSON text}. */
  private void server(int number, String path) {
    HashMap<String, Object> record = new HashMap<>();
    record.put("ch1", "{\"number_server\":" + number + ",\"server_name\":\"Server " + number + "\",\"server_link\":\""
        + url(path) + "\",\"useragent\":\"UA-" + number + "\",\"referer\":\"http://ref" + number + "/\"}");
    FirebaseDatabase.getInstance().getReference("app1/tv/server/ch1/s" + number).updateChildren(record);
  }

  /** Starts Play2 with the extras that ChTv sends, then lets ServerSwitchTask (200 ms) load the servers. */
  private Play2Activity start(String servers) throws Exception {
    // code_app selects the app1 node that the server records are written under.
    RuntimeEnvironment.getApplication().getSharedPreferences("app_user", Activity.MODE_PRIVATE)
        .edit().putString("code_app", "app1").commit();
    Intent i = new Intent(RuntimeEnvironment.getApplication(), Play2Activity.class)
        .putExtra("url_channel", url("/main.m3u8")).putExtra("name_channel", "Channel One")
        .putExtra("image_channel", "").putExtra("uid_channel", "ch1").putExtra("server_channel", servers)
        .putExtra("useragent", "UA-main").putExtra("referer", "http://ref/").putExtra("choose_playing", "tv");
    controller = Robolectric.buildActivity(Play2Activity.class, i).setup();
    act = controller.get();
    idle();
    // Sleeping 300 ms outlasts the 200 ms task, and the following idle() runs what that task
    // posted to the main thread.
    if (!servers.equals("0")) {
      Thread.sleep(300);
      idle();
    }
    return act;
  }

  /** One-shot tasks of the activity's timer by delay, held back for the test to run. */
  private final Map<Long, TimerTask> held = new HashMap<>();

  private void holdOneShotTasks() {
    act._timer.cancel();
    // This subclass only stores one-shot tasks, keyed by delay, and never runs them; a second task
    // with the same delay replaces the first.
    act._timer = new Timer() {
      @Override public void schedule(TimerTask task, long delay) {
        held.put(delay, task);
      }
    };
  }

  private View view(int id) {
    // The player controls live inside the player view, so their ids are looked up there.
    return act.player_view.findViewById(id);
  }

  @Test
  public void playsTheChannelAsHlsWithItsHeadersAndLeavesTheVolume() throws Exception {
    AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Activity.AUDIO_SERVICE);
    // The volume is set to 9 before start, and must still be 9 afterwards.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
    start("0");
    // The first request is the main link, sent with the headers from the extras.
    assertEquals("/main.m3u8|UA-main|http://ref/", hits.get(0));
    assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    assertEquals(Player.STATE_READY, act.player.getPlaybackState());
    assertEquals("Channel One", ((TextView) view(IdResources.title)).getText().toString());
    assertEquals(DrawableIds.livetv4, shadowOf(((android.widget.ImageView) view(IdResources.image)).getDrawable()).getCreatedFromResId());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, act.getRequestedOrientation());
  }

  @Test
  public void pausesOnStopAndResumesOnRestartAndWritesPresence() throws Exception {
    String uid = LocalFirebase.signIn("viewer@livetv.local");
    start("0");
    controller.pause().stop();
    assertFalse(act.player.getPlayWhenReady());
    controller.restart().resume();
    idle();
    assertTrue(act.player.getPlayWhenReady());
    final Object[] online = new Object[1];
    FirebaseDatabase.getInstance().getReference("fdb_user_all/" + uid).addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot s) {
        online[0] = s.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}).get("online");
      }
      @Override public void onCancelled(DatabaseError e) {}
    });
    idle();
    assertEquals("true", online[0]);
  }

  @Test
  public void aTappedServerPlaysWithItsHeadersAndStopsTheOldPlayerAndTheMainLinkGetsItsOwnBack() throws Exception {
    server(1, "/s1.m3u8");
    server(2, "/s2.m3u8");
    start("2");
    // One row per record (not one per JSON key, not only the last record).
    assertEquals(2, act.listview2.getAdapter().getCount());
    assertEquals("Server 2", ((TextView) act.listview2.getAdapter().getView(1, null, act.listview2)
        .findViewById(IdResources.textview1)).getText().toString());
    // The old player is kept to check that it was stopped to idle and replaced, not reused.
    SimpleExoPlayer old = act.player;
    act.listview2.performItemClick(null, 1, 1);
    idle();
    assertEquals("/s2.m3u8|UA-2|http://ref2/", hits.get(hits.size() - 1));
    assertNotSame(old, act.player);
    assertEquals(Player.STATE_IDLE, old.getPlaybackState());
    assertEquals(Player.STATE_READY, act.player.getPlaybackState());
    act._cast(); // the caster gets the stream that plays now
    assertEquals(url("/s2.m3u8"), shadowOf(act).getNextStartedActivity().getDataString());
    // Tapping the status label returns to the main link, which is requested again with the main
    // headers.
    view(IdResources.textview_number_server).performClick();
    idle();
    assertEquals("/main.m3u8|UA-main|http://ref/", hits.get(hits.size() - 1));
  }

  @Test
  public void aPlayerErrorShowsTheStatusAndTriesTheNextLinkOnlyAfterFiveSeconds() throws Exception {
    start("0");
    holdOneShotTasks();
    // The main link fails once, so the replay gets a 404 and the retry gets a 200.
    fails.put("/main.m3u8", 1);
    hits.clear();
    // The status label plays the main link again (videoStart "0"): only then does an error retry.
    view(IdResources.textview_number_server).performClick();
    idle();
    assertEquals("التحقق من الرئيسي", ((TextView) view(IdResources.textview_number_server)).getText().toString());
    assertEquals(1, hits.size());
    // The retry was scheduled with a 5000 ms delay and did not run on its own: hits stay at 1
    // until the held task is run here.
    held.remove(5000L).run();
    idle();
    assertEquals(2, hits.size());
    assertEquals(Player.STATE_READY, act.player.getPlaybackState());
  }

  @Test
  public void settingsShowsTheSpeedIconWhoseDialogSetsSpeedFullscreenAndBrightness() throws Exception {
    start("0");
    view(IdResources.settings).performClick();
    // After the first settings tap the speed icon is hidden; the second tap comes before the icon
    // is clicked.
    assertEquals(View.GONE, act.speedrate.getVisibility());
    view(IdResources.settings).performClick();
    act.speedrate.performClick();
    assertTrue(act.st_barpro.isShowing());
    assertEquals(act.st_barpro, ShadowDialog.getLatestDialog());
    act.st_barpro.findViewById(IdResources.default_).performClick();
    // The default_ button leaves the speed at 0.25.
    assertEquals(0.25f, act.player.getPlaybackParameters().speed, 0.001);
    Switch fullscreen = (Switch) act.st_barpro.findViewById(IdResources.switch1);
    fullscreen.setChecked(true);
    // Turning full screen on and then off leaves 100 px of left padding and stores "off".
    fullscreen.setChecked(false);
    assertEquals(100, act.player_view.getPaddingLeft());
    assertEquals("off", act.app_settings.getString("fullscreen", ""));
    ((SeekBar) act.st_barpro.findViewById(IdResources.seek_b)).setProgress(3);
    // Brightness is progress divided by ten: 3 gives 0.3, and the slider test shows 7 giving 0.7.
    assertEquals(0.3f, act.getWindow().getAttributes().screenBrightness, 0.001);
  }

  @Test
  public void autoIsRememberedAndCheckedAgainWhenTheDialogReopens() throws Exception {
    start("0");
    act.speedrate.performClick();
    // A enters full screen: Auto is checked and the sensor turns the picture.
    act.st_barpro.findViewById(IdResources.imageview_A).performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, act.getRequestedOrientation());
    assertEquals("on", act.app_settings.getString("screen", ""));
    act.speedrate.performClick();
    // Reopening the dialog must show Auto checked again, taken from the stored "on".
    assertTrue(((Switch) act.st_barpro.findViewById(IdResources.switch2)).isChecked());
  }

  @Test
  public void thePositionLabelFollowsThePlayer() throws Exception {
    start("0");
    // Advances the main looper clock by 65 s, so the label is expected to read "01:05".
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
    // check1 reads the player every 5 ms, on the timer's own thread.
    TextView position = (TextView) view(IdResources.exo_position);
    // The label is written from the timer's thread, so this polls up to 100 times, 10 ms apart,
    // until it matches.
    for (int n = 0; n < 100 && !position.getText().toString().equals("01:05"); n++) {
      Thread.sleep(10);
      idle();
    }
    assertEquals("01:05", position.getText().toString());
  }

  @Test
  public void brightnessAndVolumeSlidersShowTheirValueForTwoSeconds() throws Exception {
    start("0");
    ((SeekBar) view(IdResources.seekbar_bright)).setProgress(7);
    ((SeekBar) view(IdResources.seekbar_sound)).setProgress(3);
    assertEquals(0.7f, act.getWindow().getAttributes().screenBrightness, 0.001);
    assertEquals(3, act.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    assertEquals("7", act.textview_bright.getText().toString());
    assertEquals("3", act.textview_sound.getText().toString());
    assertEquals(View.VISIBLE, act.textview_sound.getVisibility());
    // The labels hide after about two seconds; sleeping 2.2 s and then idling leaves a margin.
    Thread.sleep(2200);
    idle();
    assertEquals(View.GONE, act.textview_bright.getVisibility());
    assertEquals(View.GONE, act.textview_sound.getVisibility());
  }

  @Test
  public void cropTogglesTheServerListAndTheOrientation() throws Exception {
    start("0");
    View crop = view(IdResources.imageview);
    crop.performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, act.getRequestedOrientation());
    assertEquals(View.GONE, act.listview2.getVisibility());
    crop.performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, act.getRequestedOrientation());
    assertEquals(View.VISIBLE, act.listview2.getVisibility());
    // Back in landscape, the list height is 180 dp converted to pixels with the display density.
    assertEquals((int) (180 * act.getResources().getDisplayMetrics().density), act.listview2.getLayoutParams().height);
  }

  @Test
  public void afterTheFullScreenButtonBackReturnsToPortrait() throws Exception {
    start("0");
    view(IdResources.bt_fullscreen).performClick();
    // After the full-screen button, back returns to portrait instead of finishing the activity.
    act.onBackPressed();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, act.getRequestedOrientation());
    assertFalse(act.isFinishing());
  }
}
