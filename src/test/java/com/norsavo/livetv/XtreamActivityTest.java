/*
 * Robolectric tests drive the playlist screen through its four ways of opening a channel grid: an
 * admin list read from the database and filtered by name, a pasted M3U link, an Xtream login, and
 * a list already stored in preferences, plus the refusals for empty fields. Each test resets
 * LocalFirebase and starts a fresh local PlaylistServer, stopped after the test, whose url()
 * builds the links and whose lastRequest shows which path was fetched. The screen's network check
 * is replaced by one that answers on the main looper, so a step that waits on it shows its effect
 * only after idle(). grid() then follows the started intent into the channel screen.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XtreamActivityTest {
  private PlaylistServer server;

  @Before
  public void setUp() throws Exception {
    LocalFirebase.reset();
    server = new PlaylistServer();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** The screen, with its connectivity check answering at once (nothing leaves this machine). */
  private static XtreamActivity start() {
    XtreamActivity a = Robolectric.buildActivity(XtreamActivity.class).setup().get();
    // The override sends nothing out: it posts onResponse with the given tag, an empty body and
    // empty headers to the main looper, so the answer arrives only when idle() runs.
    a.contact = new RequestNetwork(a) {
      @Override
      public void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(tag, "", new HashMap<>()));
      }
    };
    return a;
  }

  private static void idle() {
    // Runs the tasks already queued on the main looper, such as the posted answer from start().
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The channel grid that the screen opened, once its list is shown. */
  private static ChannelxtreamActivity grid(Activity from) throws InterruptedException {
    idle();
    // Takes the intent the screen started; with none started, next is null and this line throws.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(ChannelxtreamActivity.class.getName(), next.getComponent().getClassName());
    // Building from that same intent hands its extras on, so the grid gets the list the screen
    // chose.
    return PlaylistServer.loaded(Robolectric.buildActivity(ChannelxtreamActivity.class, next).setup().get());
  }

  private static SharedPreferences prefs(String name) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  @Test
  public void adminPlaylistIsFoundByNameAndOpens() throws Exception {
    DatabaseReference lists = FirebaseDatabase.getInstance().getReference("fdb_file_m3u");
    lists.child("a").updateChildren(Map.<String, Object>of("name", "Sport Pack", "file", server.url("/sport.m3u")));
    lists.child("b").updateChildren(Map.<String, Object>of("name", "News Pack", "file", server.url("/news.m3u")));
    XtreamActivity a = start();
    idle();
    // Both entries are listed before any filter is typed.
    assertEquals(2, a.listview1.getAdapter().getCount());
    ((EditText) a.findViewById(IdResources.edittext1)).setText("NEWS");
    idle();
    assertEquals(1, a.listview1.getAdapter().getCount());
    a.listview1.performItemClick(null, 0, 0);
    // Clicking that row fetches its file: the grid holds the four channels the test expects, and
    // the server saw /news.m3u rather than /sport.m3u.
    assertEquals(4, grid(a).gridview1.getAdapter().getCount());
    assertEquals("/news.m3u", server.lastRequest);
  }

  @Test
  public void pastedM3uLinkOpensAndIsKeptWhenSaved() throws Exception {
    XtreamActivity a = start();
    // Tapping the header row reveals the link form in linear_file_url_2.
    a.findViewById(IdResources.linear_file_url_1).performClick();
    assertEquals(View.VISIBLE, a.linear_file_url_2.getVisibility());
    // checkbox2 asks the screen to keep the link, which the last assertion reads back.
    a.checkbox2.setChecked(true);
    a.edittext_url.setText(server.url("/list.m3u"));
    a.button_file_url.performClick();
    ChannelxtreamActivity grid = grid(a);
    assertEquals(4, grid.gridview1.getAdapter().getCount());
    grid.onBackPressed(); // back to this screen, without the stored list
    // A fresh screen fills edittext_url with the kept link.
    assertEquals(server.url("/list.m3u"), start().edittext_url.getText().toString());
  }

  @Test
  public void xtreamLoginOpensTheFullList() throws Exception {
    XtreamActivity a = start();
    a.edittext_username.setText("u");
    a.edittext_password.setText("p");
    a.edittext_url_port.setText(server.url("/"));
    a.button_Xtream_all.performClick();
    // Worked example: base url("/") plus get.php with username u, password p and type m3u.
    assertEquals(server.url("/get.php?username=u&password=p&type=m3u"), a.link_file);
    a.edittext_url_port.setText(server.url(""));
    a.edittext_password.setText("p&q");
    a.button_Xtream_all.performClick(); // no slash after the port, and a reserved character
    // The missing slash is added, so the link matches the first one, and & in the password becomes
    // %26 so it cannot start a new parameter.
    assertEquals(server.url("/get.php?username=u&password=p%26q&type=m3u"), a.link_file);
    a.edittext_url_port.setText(server.url("/"));
    a.edittext_password.setText("p");
    // checkbox3 switches the type from m3u to m3u_plus, as the fetched path shows.
    a.checkbox3.setChecked(true);
    a.button_Xtream_all.performClick();
    assertEquals(4, grid(a).gridview1.getAdapter().getCount());
    assertEquals("/get.php?username=u&password=p&type=m3u_plus", server.lastRequest);
  }

  @Test
  public void emptyRequiredFieldsAreRefused() {
    XtreamActivity a = start();
    // With every field empty the link button is refused; the Xtream buttons then check username,
    // password and url in that order, each once the one before is filled.
    a.button_file_url.performClick();
    assertEquals("يرجى إدخال رابط الملف", ShadowToast.getTextOfLatestToast());
    a.button_Xtream_all.performClick();
    assertEquals("يرجى إدخال إسم المستخدم ", ShadowToast.getTextOfLatestToast());
    a.edittext_username.setText("u");
    // button_Xtream also refuses a missing password once a username is there.
    a.findViewById(IdResources.button_Xtream).performClick();
    assertEquals("يرجى إدخال كلمة مرور المستخدم ", ShadowToast.getTextOfLatestToast());
    a.edittext_password.setText("p");
    a.button_Xtream_all.performClick();
    assertEquals("يرجى إدخال رابط مع البورت", ShadowToast.getTextOfLatestToast());
    a.imageview_clear_edittext_username.performClick();
    assertEquals("", a.edittext_username.getText().toString());
    idle();
    // None of the refusals starts another screen.
    assertNull(shadowOf(a).getNextStartedActivity());
  }

  @Test
  public void storedListOpensTheGridDirectly() throws Exception {
    // The stored list is a JSON array of objects with channelUri and channelName, kept under
    // file_m3u_all_xtream in the file_m3u_all preferences.
    prefs("file_m3u_all").edit().putString("file_m3u_all_xtream",
        "[{\"channelUri\":\"" + server.url("/live/1.ts") + "\",\"channelName\":\"One\"}]").commit();
    // start() alone opens the grid; no button is pressed.
    ChannelxtreamActivity grid = grid(start());
    assertEquals(1, grid.gridview1.getAdapter().getCount());
    // The empty lastRequest shows the channel came from preferences, not from the server.
    assertTrue(server.lastRequest.isEmpty());
    grid.onBackPressed(); // opened from the stored list: back goes home
    assertEquals(Main1Activity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
  }
}
