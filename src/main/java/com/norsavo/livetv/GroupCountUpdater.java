/*
 * Runs on the UI thread and writes the grid adapter's item count, as text, into the activity's
 * number text view.
 */
package com.norsavo.livetv;

class GroupCountUpdater implements Runnable {

	final GroupCountTimerTask owner;

	GroupCountUpdater(GroupCountTimerTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.owner.activity.number.setText("".concat("".concat(owner.owner.owner.activity.gridview1.getAdapter().getCount() + "")));
	}
}
