package com.norsavo.livetv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: serves playlists (and Xtream's get.php) on 127.0.0.1; "/empty.m3u" has no channel. */
final class PlaylistServer {
  private final HttpServer server;
  volatile String lastRequest = "";

  PlaylistServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      lastRequest = exchange.getRequestURI().toString();
      String base = url("/");
      String body = exchange.getRequestURI().getPath().equals("/empty.m3u") ? "#EXTM3U\n"
          : "#EXTM3U\n#EXTINF:-1 tvg-logo=\"\" group-title=\"News\",Arab News\n" + base + "live/u/p/1.ts\n"
          + "#EXTINF:-1,Sport One\n" + base + "live/u/p/2.ts\n"
          + "#EXTINF:-1,Big Movie\n" + base + "movie/u/p/3.mp4\n"
          + "#EXTINF:-1,Star Show S01E01\n" + base + "series/u/p/4.mkv\n";
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
  }

  String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  void stop() {
    server.stop(0);
  }

  /** Opens the channel grid on a playlist of this server, as the Xtream screen opens it. */
  ChannelxtreamActivity openGrid(String path) throws InterruptedException {
    return openLink(url(path));
  }

  static ChannelxtreamActivity openLink(String link) throws InterruptedException {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelxtreamActivity.class)
        .putExtra("link", link).putExtra("file_url_port", "").putExtra("button_live", "");
    return loaded(Robolectric.buildActivity(ChannelxtreamActivity.class, intent).setup().get());
  }

  /** Waits until the grid shows its list or leaves. */
  static ChannelxtreamActivity loaded(ChannelxtreamActivity grid) throws InterruptedException {
    waitUntil(() -> grid.gridview1.getAdapter() != null || grid.isFinishing());
    return grid;
  }

  /** Runs the main looper (timers post to it) until the condition holds, at most 5 s. */
  static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
