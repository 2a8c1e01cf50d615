package com.norsavo.livetv;

// One playlist entry. A field stays null when the #EXTINF line lacks it, so Gson leaves its key out.
public class ChannelItem {

	String channelUri;
	String channelName;
	String tvgLogo;
	String groupTitle;
}
