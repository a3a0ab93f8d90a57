package com.miravio;

/** The data binding property ids (the Android build generates this class): _all, any property. */
public class BR {
    public static final int _all = 0;
}
