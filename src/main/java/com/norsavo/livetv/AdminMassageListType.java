/*
 * Type token used by AdminMassageKeyValueListener so getValue can return each child as a
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminMassageListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageKeyValueListener valueListener;

    AdminMassageListType(AdminMassageKeyValueListener valueListener) {
        this.valueListener = valueListener;
    }
}
