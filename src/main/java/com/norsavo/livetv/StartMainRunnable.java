package com.norsavo.livetv;

class StartMainRunnable implements Runnable {
	final DelayedStartTask outer;

	StartMainRunnable(DelayedStartTask outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		// Opens the home screen. This activity is not finished here.
		outer.outer.outer.outer.activity.Intent_go_main1.setClass(outer.outer.outer.outer.activity.getApplicationContext(), Main1Activity.class);
		outer.outer.outer.outer.activity.startActivity(outer.outer.outer.outer.activity.Intent_go_main1);
	}
}
