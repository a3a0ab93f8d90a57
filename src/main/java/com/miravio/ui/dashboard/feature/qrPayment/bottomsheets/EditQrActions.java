/*
 * Lists three QR edit actions: remove, replace and edit the name.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

public enum EditQrActions  {
    REMOVE,
    REPLACE,
    EDIT_NAME,
}
