package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/** Stand-in for Code Scanner's DecodeCallback: what a decoded code is handed to. */
public interface DecodeCallback {
    void onDecoded(Result result);
}
