/*
 * Enumerates two upload sources; ordinals are 0 for GALLERY and 1 for LINK.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

public enum UploadMode {
    GALLERY, LINK
}
