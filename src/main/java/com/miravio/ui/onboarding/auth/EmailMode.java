/*
 * Carried in the email screen's arguments and forwarded to ActionEmailToOtp.
 */
package com.miravio.ui.onboarding.auth;

public enum EmailMode {
    VERIFY,
    LOGIN
}
