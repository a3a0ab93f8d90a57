/*
 * Sign-in channels that sendAuth accepts to say how the user authenticates.
 */
package com.miravio.ui.onboarding.auth;

public enum AuthMode {
    email,
    mobile,
    google,
    facebook
}
