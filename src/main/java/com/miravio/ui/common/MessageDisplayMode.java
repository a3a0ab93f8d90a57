package com.miravio.ui.common;

/**
 * Defines how UI messages should be displayed.
 */
public enum MessageDisplayMode {

    /**
     * Displays messages using a Snackbar.
     */
    SNACK_BAR,

    /**
     * Displays messages using a Toast.
     */
    TOAST
}
