/*
 * Unit tests for M3uParser.parse on in-memory UTF-8 text. The first playlist mixes a byte-order
 * mark, CRLF and LF line endings, an #EXTVLCOPT line, a blank line, and entries with and without
 * tvg-logo and group-title, and expects three ChannelItems. The second feeds an HTML page and
 * expects a LineException that reports its line.
 */
package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class M3uParserTest {

	private static InputStream text(String s) {
		return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void readsChannelsWithAndWithoutAttributes() throws Exception {
		// Expected: the name is whatever follows the attribute list. So "Film, Two" keeps its
		// comma, and the comma inside the quoted group-title does not split the name.
		List<ChannelItem> items = new M3uParser().parse(text("\uFEFF#EXTM3U\r\n"
				+ "#EXTINF:-1 tvg-logo=\"http://127.0.0.1/a.png\" group-title=\"أخبار, عربية\",قناة 1\r\n"
				+ "http://127.0.0.1/live/1.ts\r\n"
				+ "#EXTVLCOPT:http-user-agent=x\n"
				+ "#EXTINF:-1,Film, Two\n\n"
				+ "http://127.0.0.1/movie/2.mp4\n"
				+ "#EXTINF:0 group-title=\"Sport\",Sport\n"
				+ "http://127.0.0.1/3\n"));
		assertEquals(3, items.size());
		assertEquals("قناة 1", items.get(0).channelName);
		assertEquals("http://127.0.0.1/a.png", items.get(0).tvgLogo);
		assertEquals("أخبار, عربية", items.get(0).groupTitle);
		assertEquals("http://127.0.0.1/live/1.ts", items.get(0).channelUri);
		assertEquals("Film, Two", items.get(1).channelName);
		assertEquals("http://127.0.0.1/movie/2.mp4", items.get(1).channelUri);
		// Attributes that are absent come back as null, not as empty strings.
		assertNull(items.get(1).tvgLogo);
		assertNull(items.get(1).groupTitle);
		assertNull(items.get(2).tvgLogo);
		assertEquals("Sport", items.get(2).groupTitle);
	}

	@Test
	public void htmlIsNotAPlaylist() throws Exception {
		try {
			new M3uParser().parse(text("\n<html><body>401 Unauthorized</body></html>\n"));
			fail();
		} catch (LineException e) {
			assertEquals(2, e.getLine());
		}
	}
}
