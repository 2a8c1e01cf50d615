/*
 * Attaches the activity's shared child listener to its activation database reference, on the UI
 * thread, when the short delayed task fires.
 */
package com.norsavo.livetv;

class AddActiveListenerRunnable implements Runnable {
	private final ActivateListenerTask t;

	AddActiveListenerRunnable(ActivateListenerTask activateListenerTask) {
		this.t = activateListenerTask;
	}

	@Override
	public void run() {
		t.l.activity.fdb_active.addChildEventListener(t.l.activity._fdb_active_child_listener);
	}
}
