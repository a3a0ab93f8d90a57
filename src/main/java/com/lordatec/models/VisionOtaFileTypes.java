/*
 * Four plain constants used as the fileType tag of a VisionOtaFiles entry.
 */
package com.lordatec.models;

public enum VisionOtaFileTypes {
    Touch,
    Image,
    Heart,
    Firmware
}
