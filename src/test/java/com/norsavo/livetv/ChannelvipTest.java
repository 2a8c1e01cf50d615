/*
 * Tests ChannelvipActivity against a local HTTP server that serves a four-entry M3U at /list.m3u,
 * an empty body on any other path, and counts requests. The first open downloads, parses and
 * caches the list as JSON in app_user under file_m3u_all; later opens read that cache without a
 * request. Tabs filter into movies, series, all and live with counts, and a tap starts
 * PlayxtreamActivity with the list. The menu, an empty list and a bad url lead to VipActivity, and
 * back leads to Main1Activity.
 */
package com.norsavo.livetv;

import static com.norsavo.livetv.VipTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// VipActivity opens this screen only after the VIP check passes; these tests start it directly.
@RunWith(RobolectricTestRunner.class)
public class ChannelvipTest {

	/**
	 * One /movie/, one /series/ and two /live/ urls, matching the tab counts 1, 1 and 2 asserted
	 * below.
	 */
	private static final String PLAYLIST = "#EXTM3U\n"
			+ "#EXTINF:-1 tvg-logo=\"\" group-title=\"Films\",Film One\nhttp://localhost/movie/1.mp4\n"
			+ "#EXTINF:-1 group-title=\"Shows\",Show One\nhttp://localhost/series/1/2.mkv\n"
			+ "#EXTINF:-1,Live One\nhttp://localhost/live/1.ts\n"
			+ "#EXTINF:-1,Live Two\nhttp://localhost/live/2.ts\n";
	/**
	 * The same four channels in cached JSON form, so cache tests need no download; the last entry
	 * has no channelName.
	 */
	private static final String CACHE = "[{\"channelUri\":\"http://localhost/movie/1.mp4\",\"channelName\":\"Film One\"},"
			+ "{\"channelUri\":\"http://localhost/series/1/2.mkv\",\"channelName\":\"Show One\"},"
			+ "{\"channelUri\":\"http://localhost/live/1.ts\",\"channelName\":\"Live One\"},"
			+ "{\"channelUri\":\"http://localhost/live/2.ts\"}]";

	private HttpServer server;
	/**
	 * Counts every request, so the cache test can prove that none was made.
	 */
	private final AtomicInteger hits = new AtomicInteger();
	private SharedPreferences app_user;

	@Before
	public void setUp() throws Exception {
		LocalFirebase.reset();
		LocalFirebase.signIn("vip@example.test");
		app_user = RuntimeEnvironment.getApplication().getSharedPreferences("app_user", Context.MODE_PRIVATE);
		// Port 0 lets the system pick a free port; url() reads it back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			hits.incrementAndGet();
			byte[] body = (exchange.getRequestURI().getPath().equals("/list.m3u") ? PLAYLIST : "").getBytes(StandardCharsets.UTF_8);
			// A length of -1 means no body follows, so any path except /list.m3u answers with an
			// empty list.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private ChannelvipActivity open(String link) {
		return Robolectric.buildActivity(ChannelvipActivity.class, new Intent().putExtra("link", link)).setup().get();
	}

	private ChannelvipActivity downloaded() {
		ChannelvipActivity a = open(url("/list.m3u"));
		// The download finishes asynchronously, so the test polls until the grid holds all four
		// rows.
		waitFor(() -> a.gridview1.getAdapter() != null && a.gridview1.getAdapter().getCount() == 4);
		return a;
	}

	@Test
	public void downloadParsesIntoTheAllTabAndCaches() {
		ChannelvipActivity a = downloaded();
		// Counts are shown with two leading spaces, as "  4".
		assertEquals("  4", a.textview3.getText().toString());
		assertEquals("yes", a.all1);
		assertEquals(1, hits.get());
		assertTrue(app_user.getString("file_m3u_all", "").contains("\"channelName\":\"Show One\""));
		TextView cell = a.gridview1.getAdapter().getView(0, null, a.gridview1).findViewById(IdResources.textview1);
		assertEquals("Film One", cell.getText().toString());
	}

	@Test
	public void laterOpensComeFromTheCache() {
		app_user.edit().putString("file_m3u_all", CACHE).commit();
		ChannelvipActivity a = open(url("/list.m3u"));
		assertEquals(4, a.gridview1.getAdapter().getCount());
		assertEquals("  4", a.textview3.getText().toString());
		assertEquals(0, hits.get());
	}

	@Test
	public void tabsFilterWithCounts() {
		app_user.edit().putString("file_m3u_all", CACHE).commit();
		// An empty link still opens, because a cached list is present.
		ChannelvipActivity a = open("");
		a.linear_up_1.performClick();
		waitFor(() -> a.textview1.getText().toString().equals("  1"));
		assertEquals("Film One", a.lm.get(0).get("channelName"));
		a.linear_up_2.performClick();
		waitFor(() -> a.textview2.getText().toString().equals("  1"));
		assertEquals("Show One", a.lm.get(0).get("channelName"));
		a.linear_up_4.performClick();
		waitFor(() -> a.textview4.getText().toString().equals("  2"));
		assertEquals(2, a.gridview1.getAdapter().getCount());
		a.linear_up_3.performClick();
		assertEquals("  4", a.textview3.getText().toString());
		assertEquals("yes", a.all1);
	}

	@Test
	public void tapOnTheAllTabStartsThePlayer() {
		ChannelvipActivity a = downloaded();
		a.gridview1.performItemClick(null, 1, 1);
		Intent play = shadowOf(a).getNextStartedActivity();
		assertEquals(PlayxtreamActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("http://localhost/series/1/2.mkv", play.getStringExtra("url_channel"));
		assertEquals("Show One", play.getStringExtra("name_channel"));
		assertEquals("0", play.getStringExtra("tvgLogo"));
		assertEquals("yes", play.getStringExtra("all"));
		assertEquals("vip", play.getStringExtra("type"));
		// Starting the player also copies the cached list to file_m3u_all_vip; the player built
		// from this intent then lists all four entries and holds the tapped url.
		assertEquals(app_user.getString("file_m3u_all", ""), app_user.getString("file_m3u_all_vip", "-"));
		PlayxtreamActivity player = Robolectric.buildActivity(PlayxtreamActivity.class, play).setup().get();
		assertEquals(4, player.listview.getAdapter().getCount());
		assertEquals("http://localhost/series/1/2.mkv", player.link);
	}

	@Test
	public void changeSourceGoesBackToVip() {
		app_user.edit().putString("file_m3u_all", CACHE).putString("file_vip", url("/list.m3u")).commit();
		ChannelvipActivity a = open("");
		a.findViewById(IdResources.menu).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Confirming clears file_vip and the cache, starts VipActivity and finishes the screen.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		VipTest.idle();
		assertEquals(VipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertFalse(app_user.contains("file_vip") || app_user.contains("file_m3u_all"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void emptyListOrBadUrlGoesBackToVip() {
		// /empty returns no body and "not a url" cannot be fetched; both end at VipActivity.
		for (String link : new String[] {url("/empty"), "not a url"}) {
			ChannelvipActivity a = open(link);
			waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
			assertEquals(VipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
		// A cached empty JSON array counts as an empty list, and the cache key is removed.
		app_user.edit().putString("file_m3u_all", "[]").commit();
		ChannelvipActivity a = open("");
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		assertEquals(VipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertFalse(app_user.contains("file_m3u_all"));
	}

	@Test
	public void backStartsMain1() {
		app_user.edit().putString("file_m3u_all", CACHE).commit();
		ChannelvipActivity a = open("");
		a.onBackPressed();
		assertEquals(Main1Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
