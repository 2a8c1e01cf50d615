/*
 * Turns an M3U text stream into ChannelItem entries. Each #EXTINF line opens a pending item, and
 * the next line not starting with "#" becomes its URL and completes it.
 */
package com.norsavo.livetv;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads "#EXTINF:-1 tvg-logo="..." group-title="...",Name" lines and the URL that follows each.
 * Other "#" lines are skipped. Text that is not an M3U (HTML, JSON, an empty answer) throws
 * LineException. The stream is closed.
 */
public class M3uParser {

	/**
	 * This matches key="value" pairs whose key is made of word characters or hyphens; the value
	 * may hold anything except a double quote.
	 */
	private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

	public List<ChannelItem> parse(InputStream in) throws IOException {
		List<ChannelItem> items = new ArrayList<>();
		ChannelItem item = null;
		boolean header = false;
		int number = 0;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				number++;
				// Stripping the byte-order mark lets a first line that begins with it still pass
				// the #EXTM3U check.
				line = line.replace("\uFEFF", "").trim();
				if (line.isEmpty()) continue;
				// Only the first non-blank line is tested, because header turns true right after
				// it.
				if (!header && !line.startsWith("#EXTM3U") && !line.startsWith("#EXTINF")) {
					throw new LineException(number, "Not an M3U playlist");
				}
				header = true;
				if (line.startsWith("#EXTINF")) {
					// A second #EXTINF before any URL replaces the pending item, so the earlier
					// entry is dropped.
					item = parseInfo(line, number);
				} else if (!line.startsWith("#")) {
					if (item == null) throw new LineException(number, "URL without #EXTINF");
					item.channelUri = line;
					items.add(item);
					// Clearing the item makes a second URL line in a row throw instead of reusing
					// the same entry.
					item = null;
				}
			}
		}
		// header stays false only when every line was blank or there were none; number is then the
		// count of lines read.
		if (!header) throw new LineException(number, "Empty playlist");
		return items;
	}

	private ChannelItem parseInfo(String line, int number) {
		// The name follows the first comma outside quotes.
		int comma = -1;
		boolean quoted = false;
		// A quote toggles the flag, so for group-title="News, Sports",Channel the comma inside the
		// quotes is skipped and the name is Channel.
		for (int i = 0; i < line.length() && comma < 0; i++) {
			char c = line.charAt(i);
			if (c == '"') quoted = !quoted;
			else if (c == ',' && !quoted) comma = i;
		}
		if (comma < 0) throw new LineException(number, "#EXTINF without a name");
		ChannelItem item = new ChannelItem();
		item.channelName = line.substring(comma + 1).trim();
		// Attributes are searched only before that comma, so text in the name never sets tvgLogo
		// or groupTitle.
		Matcher m = ATTRIBUTE.matcher(line.substring(0, comma));
		while (m.find()) {
			if (m.group(1).equals("tvg-logo")) item.tvgLogo = m.group(2);
			else if (m.group(1).equals("group-title")) item.groupTitle = m.group(2);
		}
		return item;
	}
}
