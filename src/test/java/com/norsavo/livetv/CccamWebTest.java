/*
 * Two screen tests. CccamActivity lists the entries stored under its app code's cccam branch, here
 * LiveTv/cccam, in its grid, hides the progress bar once they arrive, and finishes from the
 * toolbar's up arrow. WebActivity loads the url extra, passes a download to DownloadManager and
 * shows a toast when the completion broadcast arrives.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.database.FirebaseDatabase;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CccamWebTest {

  @Before
  public void setUp() {
    LocalFirebase.reset();
  }

  @Test
  public void cccamShowsTheEntriesOfTheAppCodeAndHidesTheProgressBar() {
    Context app = RuntimeEnvironment.getApplication();
    // The app code selects the database branch the screen reads, so it must match the LiveTv
    // prefix of the entry written below.
    app.getSharedPreferences("app_user", Context.MODE_PRIVATE).edit().putString("code_app", "LiveTv").commit();
    HashMap<String, Object> entry = new HashMap<>();
    entry.put("id", "1");
    entry.put("name", "Line one");
    FirebaseDatabase.getInstance().getReference("LiveTv/cccam/e1").updateChildren(entry);
    CccamActivity activity = Robolectric.buildActivity(CccamActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    // One entry seeded gives one grid row, whose textview2 carries its name.
    GridView grid = activity.findViewById(IdResources.gridview1);
    assertEquals(1, grid.getAdapter().getCount());
    View row = grid.getAdapter().getView(0, null, grid);
    assertEquals("Line one", ((TextView) row.findViewById(IdResources.textview2)).getText().toString());
    assertEquals(View.GONE, activity.findViewById(IdResources.progressbar1).getVisibility());

    androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(IdResources._toolbar);
    // The up arrow is found by type: each ImageButton child of the toolbar is clicked.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
    }
    assertTrue(activity.isFinishing());
  }

  @Test
  public void webLoadsTheGivenUrlAndHandsDownloadsToTheDownloadManager() {
    String url = "http://127.0.0.1:8089/page.html";
    WebActivity activity = Robolectric.buildActivity(WebActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url)).setup().get();
    android.webkit.WebView web = activity.findViewById(IdResources.webview2);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());

    // The listener must enqueue exactly one request, which the shadow DownloadManager counts.
    shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1:8089/app.apk", "ua", "", "application/vnd.android.package-archive", 10);
    DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    assertEquals(1, shadowOf(dm).getRequestCount());
    // The broadcast is delivered on the main looper, so it is idled before the toast is read.
    activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Download Complete!", ShadowToast.getTextOfLatestToast());
  }
}
