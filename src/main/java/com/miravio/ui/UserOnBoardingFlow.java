/*
 * Four onboarding destinations, from the dashboard to the privacy policy, as plain constants.
 */
package com.miravio.ui;

public enum UserOnBoardingFlow {

    SHOW_DASHBOARD, ASK_FOR_LOGIN, SETUP_PROFILE, ACCEPT_PRIVACY_POLICY

}
