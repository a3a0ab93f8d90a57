/*
 * Stages of a nearby-device search, from idle through searching to done.
 */
package com.miravio.ui.onboarding.pairing.find;

public enum FindDeviceState {
    DEFAULT,
    SEARCHING,
    FINISHED
}
