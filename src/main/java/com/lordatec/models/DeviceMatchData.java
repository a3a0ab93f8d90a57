/*
 * Declares an empty final class with no fields or methods.
 */
package com.lordatec.models;

public final class DeviceMatchData {
}
