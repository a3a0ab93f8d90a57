package com.google.firebase.installations;

import yf.v_2;

/**
 * Stand-in for Firebase's installations registrar: the factory that the merged helper hands on
 * to. Push delivery is not rebuilt, so there is no installation to create.
 */
public class FirebaseInstallationsRegistrar {
    public static Object a(v_2 container) {
        return null;
    }
}
