/*
 * Sends the user to VipActivity through the activity's intent_go_vip, then finishes
 * ChannelvipActivity so the screen with the zero count is not left on the back stack.
 */
package com.norsavo.livetv;

class OpenVipRunnable implements Runnable {
    final AllChannelsRetryTask outer;
    OpenVipRunnable(final AllChannelsRetryTask outer) {
        this.outer = outer;
    }
    @Override
    public void run() {
        outer.outer.activity.intent_go_vip.setClass(outer.outer.activity.getApplicationContext(), VipActivity.class);
        outer.outer.activity.startActivity(outer.outer.activity.intent_go_vip);
        outer.outer.activity.finish();
    }
}
