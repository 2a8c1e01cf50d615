/*
 * Final UI-thread step of the VIP success chain. It points the activity's reusable channel intent
 * at ChannelvipActivity, attaches the record's file_vip value and starts that screen.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class OpenChannelVipRunnable implements Runnable {
	private final HashMap childValue;
    private final VipOpenChannelTask openTask;

    OpenChannelVipRunnable(VipOpenChannelTask openTask, HashMap childValue)
    {
        this.openTask = openTask;
        this.childValue = childValue;
    }

    @Override
    public void run()
    {
        // The activity is reached back through the same chain of objects that led here: this task,
        // the success runnable, the success task and the listener.
        openTask.runnable.task.listener.activity.Intent_go_channelvip.setClass(
            openTask.runnable.task.listener.activity.getApplicationContext(),
            ChannelvipActivity.class
        );
        openTask.runnable.task.listener.activity.Intent_go_channelvip.putExtra(
            "file_vip",
            childValue.get("file_vip").toString()
        );
        // The link extra carries the same file_vip value as the file_vip extra.
        openTask.runnable.task.listener.activity.Intent_go_channelvip.putExtra(
            "link",
            childValue.get("file_vip").toString()
        );
        openTask.runnable.task.listener.activity.startActivity(
            openTask.runnable.task.listener.activity.Intent_go_channelvip
        );
    }
}
