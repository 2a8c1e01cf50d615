package com.norsavo.livetv;

/**
 * Starts Intent_go_main1 from the activity reached through the timer task's parent.
 */
class GoMainActivityRunnable implements Runnable{
    final UiTimerTask timerTask;

    GoMainActivityRunnable(UiTimerTask task){
        timerTask = task;
    }

    @Override
    public void run() {
        timerTask.parent.activity.startActivity(timerTask.parent.activity.Intent_go_main1);

    }
}
