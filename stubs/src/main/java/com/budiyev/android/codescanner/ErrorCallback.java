package com.budiyev.android.codescanner;

/** Stand-in for Code Scanner's ErrorCallback: what an error of the scanner is handed to. */
public interface ErrorCallback {
    void onError(Throwable error);
}
