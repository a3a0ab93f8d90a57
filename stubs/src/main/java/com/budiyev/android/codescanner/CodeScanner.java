package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Code Scanner's CodeScanner, under the short member names the app's files use (their inlined
 * setCamera reads the fields). There is no camera: starting the preview initialises in a thread (c_2), which fails
 * as the real one does when no camera can be opened, and tells the error callback; no code is ever decoded.
 */
public final class CodeScanner {
    /** ALL_FORMATS and TWO_DIMENSIONAL_FORMATS. */
    public static final List<BarcodeFormat> G = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    public static final List<BarcodeFormat> H = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.AZTEC,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE));

    public final Object a = new Object();
    public final Context context;
    public final CodeScannerView view;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The preview surface and its callback (none here: the preview never starts). */
    public SurfaceHolder e;
    public SurfaceHolder.Callback f;
    /** Camera id (-1 the back camera), initialised, initialising, initialisation pending, preview active. */
    public int x = -1;
    public boolean t;
    public boolean s;
    public boolean C;
    public boolean z;
    /** The view's size when initialisation started. */
    public int E;
    public int F;
    /** Scan mode, formats, auto focus. */
    public int n;
    public List<BarcodeFormat> formats = G;
    public boolean autoFocus = true;
    public DecodeCallback q;
    public ErrorCallback errorCallback;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
        this.view = view;
    }

    /** setFormats. */
    public void h(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    /** setAutoFocusMode (safe). */
    public void e() {
    }

    /** setAutoFocusEnabled. */
    public void c(boolean enabled) {
        autoFocus = enabled;
    }

    /** setErrorCallback. */
    public void f(ErrorCallback callback) {
        errorCallback = callback;
    }

    /** startPreview: initialises first when needed. */
    public void i() {
        synchronized (a) {
            if (t || s) {
                return;
            }
            int width = view.getWidth();
            int height = view.getHeight();
            E = width;
            F = height;
            if (width > 0 && height > 0) {
                s = true;
                C = false;
                new c_2(width, height).start();
            } else {
                C = true;
            }
        }
    }

    /** stopPreview. */
    public void k(boolean internal) {
        z = false;
    }

    /** releaseResources. */
    public void a() {
        synchronized (a) {
            t = false;
            s = false;
            z = false;
        }
    }

    /** The initialisation thread: no camera can be opened here. */
    public final class c_2 extends Thread {
        public final int width;
        public final int height;

        public c_2(int width, int height) {
            super("cs-init");
            this.width = width;
            this.height = height;
        }

        @Override
        public void run() {
            RuntimeException error = new RuntimeException("Unable to access camera");
            synchronized (a) {
                s = false;
            }
            mainHandler.post(() -> {
                if (errorCallback != null) {
                    errorCallback.onError(error);
                }
            });
        }
    }
}
