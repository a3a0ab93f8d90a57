/*
 * Six plain constants labelling pairing results, with no fields or methods.
 */
package com.miravio.util;

public enum PairingErrorLogs {
    success,
    failed,
    invalidToken,
    alreadyPaired,
    deviceFeatureFailed,
    userDeviceFailed,
}
