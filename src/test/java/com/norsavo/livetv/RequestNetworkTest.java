/*
 * Checks that RequestNetwork hands a GET answer to onResponse and a connection failure to
 * onErrorResponse, each with the tag it was given. A real local HTTP server serves the success
 * case, and a freshly closed port gives the failure.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {

	/**
	 * Slot 0 gets "tag:message" from onResponse and slot 1 from onErrorResponse; the wait loop
	 * stops as soon as either is set.
	 */
	private final String[] result = new String[2];

	private final RequestListener listener = new RequestListener() {
		@Override
		public void onResponse(String tag, String message, HashMap<String, Object> responseHeaders) {
			result[0] = tag + ":" + message;
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			result[1] = tag + ":" + message;
		}
	};

	// The answer is posted to the main looper from OkHttp's thread: idle it until it arrives.
	private void request(String url) throws InterruptedException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new RequestNetwork(activity).startRequestNetwork("GET", url, "t", listener);
		// At most 500 rounds of 10 ms, so about 5 s, before the test moves on to its assertion.
		for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void answerReachesOnResponse() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The body is padded with spaces and a newline and is not ASCII, so the assertion also
			// checks that the message arrives UTF-8 decoded and trimmed.
			byte[] body = "  مرحبا \n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			request("http://127.0.0.1:" + server.getAddress().getPort() + "/");
		} finally {
			server.stop(0);
		}
		assertEquals("t:مرحبا", result[0]);
	}

	@Test
	public void closedPortReachesOnErrorResponse() throws Exception {
		// Binding port 0 picks a free port; closing it at once leaves nothing listening there, so
		// the request is refused.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = socket.getLocalPort();
		socket.close();
		request("http://127.0.0.1:" + port + "/");
		assertTrue(result[1], result[1].startsWith("t:Failed to connect"));
	}
}
