/*
 * On the UI thread, writes the grid adapter's item count into number after a change reload; no
 * dialog is involved.
 */
package com.norsavo.livetv;

class MostChangedCountRunnable implements Runnable {
    final MostChangedCountTask outer;

    MostChangedCountRunnable(MostChangedCountTask owner) {
        outer = owner;
    }

    @Override
    public void run() {
        outer.outer.outer.activity.number.setText(outer.outer.outer.activity.gridview1.getAdapter().getCount() + "");

    }
}
