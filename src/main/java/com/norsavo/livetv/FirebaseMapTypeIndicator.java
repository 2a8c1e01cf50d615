/*
 * Firebase type token for HashMap<String, Object>. It is a subclass so that the generic type
 * argument can be read at run time despite erasure.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirebaseMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
        final BlockAllChildListener listener;

        FirebaseMapTypeIndicator(BlockAllChildListener listener) {
            this.listener = listener;
        }
    }
