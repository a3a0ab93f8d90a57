/*
 * Enum whose only constant is GENDER, a selector kind.
 */
package com.miravio.ui.common.bottomSheet;

public enum Selector {
    GENDER
}
