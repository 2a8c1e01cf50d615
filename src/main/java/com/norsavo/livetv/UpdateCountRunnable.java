package com.norsavo.livetv;

/**
 * Writes the grid adapter's current item count into the number label; LoadCountTask posts it to
 * the UI thread.
 */
class UpdateCountRunnable implements Runnable {

    final LoadCountTask parent;

    UpdateCountRunnable(LoadCountTask p) {
        this.parent = p;
    }

    @Override
    public void run() {
        parent.parent.parent.activity.number.setText(parent.parent.parent.activity.gridview1.getAdapter().getCount() + "");
    }
}
