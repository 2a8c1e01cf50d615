/*
 * Tests the VIP screen's code check, its request and reactivation requests, and its chat and back
 * navigation for a signed-in user. Each test writes or reads the user's record at
 * file_m3u_vip/<uid>. enter fakes a successful connection check by calling the screen's request
 * listener, then waits while Timer threads post back to the main looper. The test expects a code
 * to pass only when the record's code matches, its status is "true" and its copy_phone equals this
 * device's Build.HARDWARE.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

	/**
	 * The signed-in uid, which keys the user's record.
	 */
	private String uid;
	private VipActivity activity;

	@Before
	public void setUp() {
		LocalFirebase.reset();
		uid = LocalFirebase.signIn("vip@example.test");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Built after signing in and granting storage, so the screen starts with a user and no
		// permission prompt.
		activity = Robolectric.buildActivity(VipActivity.class).setup().get();
	}

	// The admin's answer to a request: this user's record in file_m3u_vip.
	private void record(String code, String status, String hardware) {
		HashMap<String, Object> m = new HashMap<>();
		// code_vip, status_rq and copy_phone are the fields the checks vary; file_vip is what a
		// passing code hands to the channel screen as "link".
		m.put("uid_user", uid);
		m.put("code_vip", code);
		m.put("status_rq", status);
		m.put("copy_phone", hardware);
		m.put("serial_phone", Build.SERIAL);
		m.put("name_phone", Build.MANUFACTURER + " " + Build.MODEL);
		m.put("first_active", "2024-01-01");
		m.put("end_active", "2024-12-31");
		m.put("file_vip", "http://127.0.0.1:9/vip.m3u");
		FirebaseDatabase.getInstance().getReference("file_m3u_vip").child(uid).updateChildren(m);
		idle();
	}

	// Types a code and taps the button; the connection test's answer is given directly (no internet here).
	private String enter(String code) {
		// Cleared so the wait sees the answer to this code, not the previous one.
		activity.textview_massage.setText("");
		activity.edittext_code.setText(code);
		activity._rq_request_listener.onResponse("", "", new HashMap<>());
		// Every message the test expects contains "code", so this ends on any answer or on the
		// start of the next screen, or times out after 5 s.
		waitFor(() -> activity.textview_massage.getText().toString().contains("code")
				|| shadowOf(activity).peekNextStartedActivity() != null);
		return activity.textview_massage.getText().toString();
	}

	@Test
	public void codePassesOnlyWithAnApprovedRecordForThisPhone() {
		// Cases run in order: empty, wrong code, inactive record, record bound to another phone;
		// none of them starts a screen or stores code_vip_active.
		assertEquals("Enter activation code", enter(""));
		record("1234", "true", Build.HARDWARE);
		assertEquals("The activation code is incorrect... ", enter("9999"));
		record("1234", "false", Build.HARDWARE);
		assertEquals("This code is currently inactive... (1234) ", enter("1234"));
		record("1234", "true", "other-phone");
		assertEquals("This code is activated on another phone\nRequest a reactivation", enter("1234"));
		assertNull(shadowOf(activity).peekNextStartedActivity());
		assertEquals("", activity.app_user.getString("code_vip_active", ""));

		// Restoring this phone's hardware and "true" makes 1234 pass.
		record("1234", "true", Build.HARDWARE);
		enter("1234");
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ChannelvipActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("http://127.0.0.1:9/vip.m3u", next.getStringExtra("link"));
		assertEquals("1234", activity.app_user.getString("code_vip_active", ""));
	}

	@Test
	public void sendRequestWritesTheRecord() {
		activity.textview_send_rq.performClick();
		activity.edittext_rq_1.setText("sport");
		activity.edittext_rq_2.setText("Arabic");
		activity.findViewById(IdResources.button_rq).performClick();
		idle();
		HashMap<String, Object> rq = read("file_m3u_vip/" + uid);
		assertEquals("sport", rq.get("type_rq"));
		assertEquals("Arabic", rq.get("info_rq"));
		// A new request is stored with status "false" and this phone's hardware.
		assertEquals("false", rq.get("status_rq"));
		assertEquals(uid, rq.get("uid_user"));
		assertEquals(Build.HARDWARE, rq.get("copy_phone"));
		assertEquals(android.view.View.VISIBLE, activity.linear_active.getVisibility());
	}

	@Test
	public void reactivationRequestClearsStatusAndTakesThisPhone() {
		record("1234", "true", "other-phone");
		activity.textview_reactive_send_rq.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		HashMap<String, Object> rq = read("file_m3u_vip/" + uid);
		// Reactivation blanks the status and rebinds the record to this phone, keeping its code.
		assertEquals("", rq.get("status_rq"));
		assertEquals(Build.HARDWARE, rq.get("copy_phone"));
		assertEquals("1234", rq.get("code_vip"));
	}

	@Test
	public void adminChatAndBack() {
		activity.textview_3.performClick();
		Intent chat = shadowOf(activity).getNextStartedActivity();
		assertEquals(MassageAdminActivity.class.getName(), chat.getComponent().getClassName());
		// The chat opens with an empty "number" extra; back from this screen goes to
		// Main1Activity.
		assertEquals("", chat.getStringExtra("number"));
		activity.onBackPressed();
		assertEquals(Main1Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// The screens hand work to java.util.Timer threads, which post back to the main looper.
	static void waitFor(BooleanSupplier done) {
		// Fails with "timed out" after 5 s instead of returning quietly.
		long end = System.currentTimeMillis() + 5000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
			idle();
		}
	}

	static HashMap<String, Object> read(String path) {
		// Same one-slot pattern for a listener result: null if nothing arrived by the idle or the
		// path is empty.
		HashMap<String, Object>[] out = new HashMap[1];
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot s) {
				out[0] = s.getValue(new GenericTypeIndicator<HashMap<String, Object>>() { });
			}

			@Override
			public void onCancelled(DatabaseError e) { }
		});
		idle();
		return out[0];
	}
}
