/*
 * Static helpers shared by the screens: a short toast, a check for an active connected network,
 * and a random integer.
 */
package com.norsavo.livetv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

public class ToastUtil {

	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}

	public static boolean isConnected(Context _context) {
		ConnectivityManager _connectivityManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo _activeNetworkInfo = _connectivityManager.getActiveNetworkInfo();
		// No active network (null) counts as offline, as does one that exists but is not
		// connected.
		return _activeNetworkInfo != null && _activeNetworkInfo.isConnected();
	}

	// Both ends are included.
	public static int getRandom(int _min, int _max) {
		// Example: min 3 and max 5 give nextInt(3) plus 3, so 3, 4 or 5. A max below min makes the
		// bound zero or negative, and nextInt throws.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
}
