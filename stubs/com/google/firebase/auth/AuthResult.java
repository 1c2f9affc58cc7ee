// Stands in for Firebase Authentication.
package com.google.firebase.auth;

public class AuthResult {
  public AuthResult getUser() { return this; }
  public String getDisplayName() { return System.getProperty("signin.name"); }
  /**
   * Reads the signin.email system property instead of a signed-in user's email.
   */
  public String getEmail() { return System.getProperty("signin.email"); }
}
