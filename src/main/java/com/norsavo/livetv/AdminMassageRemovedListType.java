/*
 * Type token used by AdminMassageRemovedListener so Firebase getValue can return each child as a
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminMassageRemovedListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageRemovedListener valueListener;

    AdminMassageRemovedListType(AdminMassageRemovedListener valueListener) {
        this.valueListener = valueListener;
    }
}
