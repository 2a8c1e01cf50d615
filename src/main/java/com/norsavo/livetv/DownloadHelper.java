/*
 * Each download the WebView reports becomes one DownloadManager request. The file is saved under
 * the public Downloads folder with a name guessed from the URL, Content-Disposition and MIME type.
 */
package com.norsavo.livetv;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

/**
 * Hands a file that the page offers to the system DownloadManager; DownloadCompleteReceiver says
 * when it is done.
 */
class DownloadHelper implements DownloadListener {

	final WebActivity activity;

	DownloadHelper(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setMimeType(mimetype);
		// The page's cookies and user agent are sent along, so the server sees the same session as
		// the WebView.
		request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
		request.addRequestHeader("User-Agent", userAgent);
		request.setTitle(fileName);
		// The system notification stays visible during the download and after it completes.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
		DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		manager.enqueue(request);
		activity.showMessage("Downloading File....");
		// A new receiver is registered on every download, for the system's download-complete
		// broadcast.
		activity.registerReceiver(new DownloadCompleteReceiver(this), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}
}
