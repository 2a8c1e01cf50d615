/*
 * Static helpers that give the absolute path of a public storage folder and a file-system path for
 * a picked Uri. A third helper decodes an image file at a reduced size.
 */
package com.norsavo.livetv;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FileUtil {

	public static String getPublicDir(String type) {
		return Environment.getExternalStoragePublicDirectory(type).getAbsolutePath();
	}

	// A picked file's path: file URIs, the external storage and media document providers, and
	// content URIs whose provider gives a _data column. Null when no path is found.
	public static String convertUriToFilePath(Context context, Uri uri) {
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		if (DocumentsContract.isDocumentUri(context, uri)) {
			// Document ids look like "type:rest". For example, "primary:Download/a.mp4" splits
			// into [primary, Download/a.mp4].
			String[] split = DocumentsContract.getDocumentId(uri).split(":");
			if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && "primary".equalsIgnoreCase(split[0])) {
				// A primary-volume id maps to the external storage root plus the relative part,
				// e.g. root + "/Download/a.mp4".
				return Environment.getExternalStorageDirectory() + "/" + split[1];
			}
			if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
						: "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
						: MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				// A media id such as "video:42" becomes the Video EXTERNAL_CONTENT_URI with 42
				// appended and is queried below. Any type other than video or audio uses the
				// Images table.
				uri = ContentUris.withAppendedId(contentUri, Long.parseLong(split[1]));
			}
		}
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.MediaColumns.DATA }, null, null, null);
		if (cursor != null) {
			// The index is -1 when the provider has no _data column, and no row leaves moveToFirst
			// false. In both cases path stays null.
			int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
			if (index >= 0 && cursor.moveToFirst()) {
				path = cursor.getString(index);
			}
			// The cursor is closed whenever the query returned one, whether or not a path was
			// found.
			cursor.close();
		}
		return path;
	}

	// Decodes at the largest power-of-two reduction that still covers reqWidth x reqHeight.
	public static Bitmap decodeSampleBitmapFromPath(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the dimensions into outWidth/outHeight, without allocating
		// pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sampleSize = 1;
		// Example: 4000x3000 with a request of 1000x700. 2000x1500 and 1000x750 both still cover
		// it, but 500 is below 1000, so sampleSize ends at 4 and the bitmap is 1000x750.
		while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, options);
	}
}
