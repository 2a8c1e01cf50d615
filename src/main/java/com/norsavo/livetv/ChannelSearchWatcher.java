package com.norsavo.livetv;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the channels of the current tab whose name holds the typed text (any case); an empty
 * text shows the whole tab again.
 */
class ChannelSearchWatcher implements TextWatcher {
    final ChannelxtreamActivity activity;

    ChannelSearchWatcher(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString().toLowerCase();
        activity.list_map_search.clear();
        for (int i = 0; i < activity.lm.size(); i++) {
            Object name = activity.lm.get(i).get("channelName");
            if (name != null && name.toString().toLowerCase().contains(text)) {
                activity.list_map_search.add(activity.lm.get(i));
            }
        }
        activity.gridview1.setAdapter(new ChannelListAdapter2(activity, text.equals("") ? activity.lm : activity.list_map_search));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
