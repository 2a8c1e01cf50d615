/*
 * Type token used by AdminMassageReloadListener so getValue can return each child as a
 * HashMap<String, Object>.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdminMassageReloadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdminMassageReloadListener valueListener;

    AdminMassageReloadType(AdminMassageReloadListener valueListener) {
        this.valueListener = valueListener;
    }
}
