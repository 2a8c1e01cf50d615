/*
 * Uncaught-exception handler that uses an alarm to open the debug screen with the crash's stack
 * trace in the error extra, then ends the current process.
 */
package com.norsavo.livetv;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

// Schedules DebugActivity with the stack trace of the crash, then kills the process.
class CrashRestartHandler implements Thread.UncaughtExceptionHandler {

	public final SketchApplication application;

	CrashRestartHandler(SketchApplication app) {
		this.application = app;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable exception) {
		Intent intent = new Intent(this.application.getApplicationContext(), DebugActivity.class);
		// FLAG_ACTIVITY_CLEAR_TASK clears any existing task for the debug screen when it starts.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("error", this.application.getStackTrace(exception));
		PendingIntent pendingIntent = PendingIntent.getActivity(this.application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager alarmManager = (AlarmManager)this.application.getSystemService(Context.ALARM_SERVICE);
		// The trigger is on the elapsed-since-boot clock, so 1000 means one second after boot;
		// that time is already past, and such an alarm is delivered at once.
		alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
		// The alarm is registered with the system before the process is killed, so the system can
		// still deliver it afterwards.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(2);
		application.uncaughtExceptionHandler.uncaughtException(thread, exception);
	}
}
