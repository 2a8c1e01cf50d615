/*
 * Tests ChannelxtreamActivity with a PlaylistServer made fresh for each test, whose openGrid and
 * openLink return a built grid for a path or a link. Tab clicks and the search field filter the
 * grid. The menu, back, an empty playlist and an unreachable port each lead to XtreamActivity,
 * with the list stored under file_m3u_all_xtream left empty.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelxtreamActivityTest {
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

  /**
   * Rows the grid adapter holds, that is what the active tab and the search leave.
   */
  private static int shown(ChannelxtreamActivity grid) {
    return grid.gridview1.getAdapter().getCount();
  }

  /**
   * The list is kept in its own preferences file, file_m3u_all, under key file_m3u_all_xtream; an
   * absent key reads as empty.
   */
  private static String stored() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("file_m3u_all", Context.MODE_PRIVATE)
        .getString("file_m3u_all_xtream", "");
  }

  /** The grid left for the Xtream screen. */
  private static void backToXtream(Activity grid) {
    // Idle first, so everything posted to the main looper has run before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(XtreamActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    assertEquals("", stored());
  }

  @Test
  public void tabsCountAndSearch() throws Exception {
    ChannelxtreamActivity grid = server.openGrid("/list.m3u");
    assertEquals("  4", grid.textview3.getText().toString());
    grid.linear_up_1.performClick();
    assertEquals(1, shown(grid)); // movies
    grid.linear_up_2.performClick();
    assertEquals(1, shown(grid)); // series
    grid.linear_up_4.performClick();
    assertEquals(2, shown(grid)); // live
    // The live count label can change later than the grid, so it is polled for.
    PlaylistServer.waitUntil(() -> grid.textview4.getText().toString().equals("  2"));
    assertEquals("  2", grid.textview4.getText().toString());
    grid.findViewById(IdResources.imageview1).performClick();
    assertEquals(View.VISIBLE, grid.search.getVisibility());
    // The search works within the live tab: SPORT leaves one of its two rows, and hiding the
    // search brings both back.
    grid.search.setText("SPORT");
    assertEquals(1, shown(grid));
    grid.findViewById(IdResources.imageview1).performClick();
    assertEquals(View.GONE, grid.search.getVisibility());
    assertEquals(2, shown(grid));
    grid.linear_up_3.performClick();
    assertEquals(4, shown(grid)); // all
  }

  @Test
  public void changeSourceAndBackDropTheStoredList() throws Exception {
    ChannelxtreamActivity grid = server.openGrid("/list.m3u");
    grid.findViewById(IdResources.menu).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    backToXtream(grid);
    grid = server.openGrid("/list.m3u");
    grid.onBackPressed();
    backToXtream(grid);
  }

  @Test
  public void emptyOrUnreachablePlaylistLeadsBack() throws Exception {
    ChannelxtreamActivity grid = server.openGrid("/empty.m3u");
    assertEquals(0, shown(grid));
    // An empty playlist makes the screen finish by itself, which can take a moment, so it is
    // polled for.
    PlaylistServer.waitUntil(grid::isFinishing);
    backToXtream(grid);
    // Binding port 0 and closing the socket gives a port that was free a moment ago, so connecting
    // there is refused.
    ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
    socket.close(); // a port where nothing answers
    grid = PlaylistServer.openLink("http://127.0.0.1:" + socket.getLocalPort() + "/x.m3u");
    // An unreachable link brings the invalid-link toast before the screen leaves.
    assertEquals("رابط غير صالح", ShadowToast.getTextOfLatestToast());
    backToXtream(grid);
  }
}
