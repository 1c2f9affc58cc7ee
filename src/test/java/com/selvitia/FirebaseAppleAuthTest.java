/*
 * Gets FirebaseAppleAuth through its package and records the module name and each callback result
 * in one list, then checks a failed sign-in followed by a successful one.
 */
package com.selvitia;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAppleAuthTest {
  @Test
  public void signsInThroughThePackage() {
    FirebaseAppleAuth auth = (FirebaseAppleAuth) new FirebaseAppleAuthPackage()
        .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
    List<Object> got = new ArrayList<>(List.of(auth.getName()));
    Callback success = args -> got.add(args[0]);
    Callback error = args -> got.add("error " + args[0]);
    // With signin.email not yet set, FirebaseAuth's task fails with "Sign-in cancelled", so the
    // error callback should record it.
    auth.showSignIn(success, error);
    System.setProperty("signin.email", "ann@mail.com");
    auth.showSignIn(success, error);
    // Runs the work queued on the main looper so that pending callbacks reach got before the
    // assertion.
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("FirebaseAppleAuth", "error Sign-in cancelled", "ann@mail.com"), got);
  }
}
