// Stands in for Firebase Authentication.
package com.google.firebase.auth;

public class OAuthProvider {
  /**
   * Ignores providerId, which the real builder keeps.
   */
  public static Builder newBuilder(String providerId) { return new Builder(); }

  public static class Builder {
    public OAuthProvider build() { return new OAuthProvider(); }
  }
}
