package com.norsavo.livetv;

/**
 * Starts Intent_go_main1 from the activity reached through the timer task's listener.
 */
class GoMainActivityRunnable implements Runnable{
    final UiTimerTask timerTask;

    GoMainActivityRunnable(UiTimerTask task){
        timerTask = task;
    }

    @Override
    public void run() {
        timerTask.blockAllChildListener.activity.startActivity(timerTask.blockAllChildListener.activity.Intent_go_main1);

    }
}
