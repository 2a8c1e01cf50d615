/*
 * Runs the app under Robolectric as if its launcher icon were tapped, follows the screens it
 * starts, prints the view tree and writes PNG screenshots. launch() picks the activity, grants
 * every permission the package requests and builds it. It then follows up to five activities
 * started in turn and passes the last decor view to dump() and render(). An optional click by view
 * id name can open a dialog, which is rendered to a second file. The system properties
 * launch.activity, launch.click and screens.dir steer a run; render() and dump() share no state.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way its launcher icon does, with Robolectric as the device, and leaves a
 * picture of the screen: target/screens/<Activity>.png (+ <Activity>-dialog.png after a click).
 *   mvn -q test-compile exec:exec@launch [-Dlaunch.activity=com.norsavo.livetv.X] [-Dlaunch.click=<view id name>]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  /**
   * The casts of Class.forName results are unchecked, hence the suppression; nothing here checks
   * that a given name really is an Activity.
   */
  @Test
  @SuppressWarnings("unchecked")
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // the user answers the permission prompts with "allow"
    shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
        android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
    // An empty property means no override; any other value must be a fully qualified class name,
    // since Class.forName below takes it as is.
    String name = System.getProperty("launch.activity", "");
    if (name.isEmpty()) {   // the manifest's MAIN/LAUNCHER activity, as the home screen would pick it
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
      if (found.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
      // When several activities match, the first one the package manager returns is used.
      name = found.get(0).activityInfo.name;
    }
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    // setup() drives create, start, resume and visible; the idle afterwards runs main-looper tasks
    // posted during those callbacks, so the screen reflects them.
    Activity activity = Robolectric.buildActivity(cls).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("== launched " + name);
    // the system starts the screens that the app starts, as a device would (a few hops at most)
    for (int hop = 0; hop < 5; hop++) {
      // getNextStartedActivity removes the intent it returns, so each hop sees only what the
      // newest activity started; the cap of five ends a chain of screens that keep starting one
      // another.
      Intent next = shadowOf(activity).getNextStartedActivity();
      // An intent without a component cannot be mapped to a class here, so following stops at it.
      if (next == null || next.getComponent() == null) break;
      cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      // The started intent is handed to the new activity so it sees the extras it was started
      // with.
      activity = Robolectric.buildActivity(cls, next).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("== started " + cls.getName());
    }
    dump(activity.getWindow().getDecorView(), "");
    // cls names whichever activity ended the chain, so the file is named after the screen actually
    // shown.
    File screens = new File(System.getProperty("screens.dir", "target/screens"));
    System.out.println("== screen: " + render(activity.getWindow().getDecorView(), new File(screens, cls.getSimpleName() + ".png")));

    String click = System.getProperty("launch.click", "");
    if (!click.isEmpty()) {
      // The name is resolved among the app's own id resources, the same entry names dump() prints
      // after @.
      int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
      View v = activity.findViewById(id);
      assertNotNull("no view with id " + click, v);
      v.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Only the latest dialog is checked, and only while it is showing, so a click that opens no
      // dialog writes no second file.
      Dialog d = ShadowDialog.getLatestDialog();
      if (d != null && d.isShowing()) {
        System.out.println("== dialog: " + render(d.getWindow().getDecorView(), new File(screens, cls.getSimpleName() + "-dialog.png")));
      }
    }
  }

  /**
   * Draws a view into an ARGB_8888 bitmap, writes it as PNG (the quality value is ignored for
   * PNG), creates the parent folder first and returns the absolute path. A view attached to a
   * laid-out window keeps its own bounds.
   */
  static File render(View root, File out) throws Exception {
    if (root.getWidth() == 0 || root.getHeight() == 0) {     // not laid out by a window: lay it out here
      android.util.DisplayMetrics m = root.getResources().getDisplayMetrics();
      // The width is exact and the height only capped; with the w360dp xhdpi config (2x) that is
      // 720 px wide and at most 1280 px high.
      root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.AT_MOST));
      root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
    // createBitmap throws for a zero width or height, which is why the layout above has to run
    // first.
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    out.getParentFile().mkdirs();
    try (FileOutputStream fo = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fo);
    }
    return out.getAbsoluteFile();
  }

  static void dump(View v, String indent) {
    String id = "";
    if (v.getId() != View.NO_ID) {
      // Ids made at runtime have no resource entry; getResourceEntryName then throws a
      // RuntimeException and the raw number is shown after # instead.
      try { id = " @" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = " #" + v.getId(); }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text
        + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]"
        + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
