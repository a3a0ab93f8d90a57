/*
 * Vibration states for find-my-device; None is the view model's starting value.
 */
package com.miravio.ui.dashboard.feature.findmydevice;

public enum VibrationState {
    None,
    Vibrating,
    Off
}
