package com.norsavo.livetv;

class MostRemovedCountRunnable implements Runnable {
    final MostRemovedCountTask outer;

    MostRemovedCountRunnable(MostRemovedCountTask owner) {
        outer = owner;
    }

    @Override
    public void run() {
        // Shows how many entries the reloaded grid adapter holds.
        outer.outer.outer.activity.number.setText(outer.outer.outer.activity.gridview1.getAdapter().getCount() + "");

    }
}
