package com.norsavo.livetv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import java.lang.reflect.Field;

/** Test helper for the local Firebase stand-ins in stubs/: a fresh start per test, and a signed-in user. */
final class LocalFirebase {
  static final String PASSWORD = "secret123";

  private LocalFirebase() {}

  /** Throws away the database, auth and storage singletons (the next getInstance() starts afresh). */
  static void reset() {
    try {
      for (Class<?> c : new Class<?>[] {FirebaseDatabase.class, FirebaseAuth.class, FirebaseStorage.class}) {
        Field f = c.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Signs in as email (creating the account with PASSWORD if needed); returns the uid. */
  static String signIn(String email) {
    FirebaseAuth auth = FirebaseAuth.getInstance();
    auth.signOut();
    auth.createUserWithEmailAndPassword(email, PASSWORD);
    shadowOf(Looper.getMainLooper()).idle();
    if (auth.getCurrentUser() == null) {
      auth.signInWithEmailAndPassword(email, PASSWORD);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return auth.getCurrentUser().getUid();
  }
}
