/*
 * Installs a process-wide uncaught exception handler when the application starts and keeps the
 * previous default handler in a field. It also offers a helper that turns a throwable and its
 * causes into one string.
 */
package com.norsavo.livetv;

import android.app.Application;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    final String getStackTrace(Throwable throwable) {
        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        // Prints each throwable of the cause chain in turn until getCause returns null.
        while (throwable != null) {
            throwable.printStackTrace(printWriter);
            throwable = throwable.getCause();
        }
   
        String stacktraceAsString = result.toString();
        printWriter.close();
        return stacktraceAsString;
    }

    @Override
    public void onCreate() {
        // The earlier default handler is captured before it is replaced, so it stays reachable
        // from this field.
        this.uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashRestartHandler(this));
        super.onCreate();
    }
}
