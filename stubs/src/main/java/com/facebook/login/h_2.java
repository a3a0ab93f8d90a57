package com.facebook.login;

/** Stand-in for the Facebook SDK's LoginManager under its short name (a is getInstance, f logOut). */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    public static h_2 a() {
        return INSTANCE;
    }

    public void f() {
    }
}
