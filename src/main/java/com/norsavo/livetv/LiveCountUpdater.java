/*
 * Runs on the UI thread after the live list is shown. It writes the grid's item count into
 * textview4, blanks the other three count labels, and replaces a zero count with a text message.
 * Any exception here, such as a missing adapter, is swallowed silently.
 */
package com.norsavo.livetv;

class LiveCountUpdater implements Runnable {
    final LiveFilterTask outer;
    LiveCountUpdater(final LiveFilterTask outer) {
        this.outer = outer;
    }
    @Override
    public void run() {
        try {
            outer.outer.activity.textview4.setText("  " + outer.outer.activity.gridview1.getAdapter().getCount());
            outer.outer.activity.textview1.setText("");
            outer.outer.activity.textview2.setText("");
            outer.outer.activity.textview3.setText("");
            if (outer.outer.activity.textview4.getText().toString().trim().equals("0")) {
                outer.outer.activity.textview4.setText("لاتوجد ملفات");
            }
        } catch (Exception e) {
        }
    }
}
