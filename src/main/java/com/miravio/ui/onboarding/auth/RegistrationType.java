/*
 * Lists the three sign-up routes: email, Google or Facebook.
 */
package com.miravio.ui.onboarding.auth;

public enum RegistrationType {
    email,
    google,
    facebook
}
