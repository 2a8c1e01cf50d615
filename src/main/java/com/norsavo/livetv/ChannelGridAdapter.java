package com.norsavo.livetv;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The station grid: the list rows as grid cells.
 */
public class ChannelGridAdapter extends ChannelListAdapter {

    public ChannelGridAdapter(ChRadioActivity activity, ArrayList<HashMap<String, Object>> _arr) {
        super(activity, _arr);
        layout = LayoutResources.list_ch_radio1;
    }
}
