// Stands in for Firebase Authentication.
package com.google.firebase.auth;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
  public static FirebaseAuth getInstance() { return new FirebaseAuth(); }

  public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
    // The outcome depends only on signin.email, and no sign-in activity is launched.
    if (System.getProperty("signin.email") == null) return Tasks.forException(new Exception("Sign-in cancelled"));
    return Tasks.forResult(new AuthResult());
  }
}
