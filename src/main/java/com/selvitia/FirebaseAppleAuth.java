/*
 * Exposes a single Apple sign-in through Firebase Auth to React Native JavaScript, launched over
 * the current activity. The result arrives asynchronously: the success callback gets the signed-in
 * user's email and the error callback gets the failure message.
 */
package com.selvitia;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

public class FirebaseAppleAuth extends ReactContextBaseJavaModule{
  /**
   * Static, so the last constructed module's context is the one showSignIn uses to find the
   * foreground activity.
   */
  private static ReactApplicationContext reactContext;
  FirebaseAppleAuth(ReactApplicationContext context) {
    super(context);
    reactContext = context;
  }

  private String message;
  private FirebaseAuth mAuth;

  @ReactMethod
  public void showSignIn(final Callback successCallback, final Callback errorCallback) {
    mAuth = FirebaseAuth.getInstance();
    OAuthProvider.Builder provider = OAuthProvider.newBuilder("apple.com");

    // The provider flow is started over whatever activity is in the foreground when JavaScript
    // calls this method.
    Task<AuthResult> pending = mAuth.startActivityForSignInWithProvider(reactContext.getCurrentActivity(), provider.build());


    pending.addOnSuccessListener(new OnSuccessListener<AuthResult>() {
      @Override
      public void onSuccess(AuthResult authResult) {
        Log.d("ReactNativeSignIn","user:" + authResult.getUser());
        Log.d("ReactNativeSignIn","display name:" + authResult.getUser().getDisplayName());
        Log.d("ReactNativeSignIn","email:" + authResult.getUser().getEmail());
        // Only the email reaches JavaScript; the user and display name are just logged.
        successCallback.invoke(authResult.getUser().getEmail());


      }
    }).addOnFailureListener(new OnFailureListener() {
      @Override
      public void onFailure(Exception e) {
        errorCallback.invoke(e.getMessage());
        Log.d("TAG", "error", e);
      }
    });
  }
  /**
   * JavaScript reaches this module under this name.
   */
  @Override
  public String getName() { return "FirebaseAppleAuth"; }
};
