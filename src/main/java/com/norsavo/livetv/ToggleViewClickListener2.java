/*
 * On click, swaps which of linear_main_1 and linear_main_2 is visible and records the choice in
 * the activity's Show value. It acts only for a signed-in Firebase user whose code_vip is
 * non-empty.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

class ToggleViewClickListener2 implements View.OnClickListener {
    final Main1Activity activity;
    ToggleViewClickListener2(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }

    @Override
    public void onClick(View view) {
        if (FirebaseAuth.getInstance().getCurrentUser() != null &&
                !activity.app_user.getString("code_vip", "").equals("")) {
            // Show is compared with 0.0 and 1.0. For example, Show 0 shows linear_main_1 and
            // becomes 1, while any other value leaves both layouts unchanged.
            if (activity.Show == 0.0) {
                activity.Show = 1;
                activity.linear_main_1.setVisibility(View.VISIBLE);
                activity.linear_main_2.setVisibility(View.GONE);
            } else if (activity.Show == 1.0) {
                activity.Show = 0;
                activity.linear_main_1.setVisibility(View.GONE);
                activity.linear_main_2.setVisibility(View.VISIBLE);
            }
        }

    }
}
