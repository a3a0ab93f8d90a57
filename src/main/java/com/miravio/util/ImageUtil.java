package com.miravio.util;

/**
 * The app's image helpers, which screens such as the sleep and blood oxygen details get injected.
 */
public final class ImageUtil {
}
