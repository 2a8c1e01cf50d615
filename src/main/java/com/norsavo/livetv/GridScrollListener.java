package com.norsavo.livetv;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview1 stays hidden and empty, so there is nothing to do on scroll.
 */
class GridScrollListener extends RecyclerView.OnScrollListener {
    final ChannelxtreamActivity activity;

    GridScrollListener(ChannelxtreamActivity activity) {
        this.activity = activity;
    }
}
