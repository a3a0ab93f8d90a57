/*
 * Camera screen that reads a QR code: onViewCreated starts a CodeScanner on the binding's
 * scannerView at once if the camera permission is held, or else asks for it through
 * permissionLauncher, whose callback starts the scanner on a grant. startScanner configures the
 * scanner, logs camera errors, posts decoded results to the main thread for CallbackRunnable, and
 * starts it; onDestroyView releases it. codeScanner is the state these paths share; it is null
 * before the first startScanner and after onDestroyView.
 */
package com.miravio.ui.myDevice.warranty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.Result;
import com.miravio.ui.common.BaseFragment;

import app.leaderboard.FragmentClickListener;
import app.bracelet.sync.AppLog;
import app.camera.CallbackRunnable;
import app.spans.ViewExtensionsKt;

import app.databinding.QrScannerBinding2;

import kotlin.jvm.functions.Function0;

import jvminternal.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import viewbinding.LayoutBinding;

public final class QrCodeScanFragment extends BaseFragment<QrScannerBinding2> {
    public static final int STABILITY;
    public static final int INITIAL_STATE = 0;
    /**
     * Set only by startScanner and cleared by onDestroyView; ScannerStarter uses null to decide
     * whether a scanner still has to be built.
     */
    public CodeScanner codeScanner;
    public final ActivityResultLauncher<String> permissionLauncher;

    static {
        STABILITY = 0;
    }

    public QrCodeScanFragment() {
        super(QrCodeScanInflater.INSTANCE);
        // Registered in the constructor because AndroidX throws if registerForActivityResult is
        // called once the fragment is past the created state.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean granted) {
                // The scanner starts once the camera is granted; a refusal only tells why nothing happens.
                if (granted) {
                    startScanner();
                } else {
                    ViewExtensionsKt.showToast(getContext(), "Camera permission is required");
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…equired\")\n        }\n    }");
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Nothing is observed here: the screen is driven by the permission result and the scanner
     * callbacks alone.
     */
    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupListeners() {
        // Only the back button needs a listener; the scanner's callbacks are set in startScanner.
        LayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        QrScannerBinding2 qrScannerBinding = (QrScannerBinding2) binding;
        qrScannerBinding.backButton.setOnClickListener(new FragmentClickListener(this, 22));
    }

    public final void startScanner() {
        Object defaults = CodeScanner.G;
        // requireContext and binding both need an attached fragment with a live view; every call
        // builds a new CodeScanner and replaces the field.
        Context requireContext = requireContext();
        LayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CodeScannerView codeScannerView = ((QrScannerBinding2) binding).scannerView;
        CodeScanner scanner = new CodeScanner(requireContext, codeScannerView);
        this.codeScanner = scanner;
        // Switch the camera id to -1; a running preview is shut down and restarted for the view's size
        synchronized (scanner.a) {
            if (scanner.x != -1) {
                scanner.x = -1;
                if (scanner.t) {
                    // previewActive is read before the block below runs k and a(), so the size
                    // step depends on z as it was on entry.
                    boolean previewActive = scanner.z;
                    if (scanner.t) {
                        if (scanner.z && scanner.t && scanner.z) {
                            scanner.e.removeCallback(scanner.f);
                            scanner.k(false);
                        }
                        scanner.a();
                    }
                    if (previewActive) {
                        int width = codeScannerView.getWidth();
                        int height = codeScannerView.getHeight();
                        scanner.E = width;
                        scanner.F = height;
                        // A view that has not been laid out yet reports 0; for example a 0×0 size
                        // takes the else branch and starts nothing here, while 1080×1920 starts
                        // c_2 with those sizes.
                        if (width > 0 && height > 0) {
                            scanner.s = true;
                            scanner.C = false;
                            scanner.new c_2(width, height).start();
                        } else {
                            scanner.C = true;
                        }
                    }
                }
            }
        }
        scanner.h(CodeScanner.H);
        scanner.e();
        scanner.n = 2;
        scanner.c(true);
        CodeScanner scannerForErrors = this.codeScanner;
        if (scannerForErrors != null) {
            // Camera failures are only written to the debug log; the user sees no message.
            scannerForErrors.f(new ErrorCallback() {
                @Override
                public void onError(Throwable error) {
                    AppLog.logDebug("Camera initialization error: " + error.getMessage());
                }
            });
        }
        CodeScanner scannerForResults = this.codeScanner;
        if (scannerForResults != null) {
            // The decoded code is handed on on the main thread.
            scannerForResults.q = new DecodeCallback() {
                @Override
                public void onDecoded(Result result) {
                    // The Result goes to CallbackRunnable together with this fragment;
                    // requireActivity needs the fragment to still be attached when a code is
                    // decoded.
                    requireActivity().runOnUiThread(new CallbackRunnable(5, QrCodeScanFragment.this, result));
                }
            };
        }
        CodeScanner scannerToStart = this.codeScanner;
        if (scannerToStart != null) {
            scannerToStart.i();
        }
    }

    @Override
    public final void onDestroyView() {
        // The scanner is released before super.onDestroyView, while the view it draws into still
        // exists. The field is cleared afterwards so a recreated view builds a new scanner.
        CodeScanner scanner = this.codeScanner;
        // Shut down the scanner if it was initialized
        if (scanner != null && scanner.t) {
            if (scanner.z && scanner.t && scanner.z) {
                scanner.e.removeCallback(scanner.f);
                scanner.k(false);
            }
            scanner.a();
        }
        this.codeScanner = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final class ScannerStarter extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                QrCodeScanFragment fragment = QrCodeScanFragment.this;
                // The null check keeps an existing scanner instead of building a second one.
                if (fragment.codeScanner == null) {
                    fragment.startScanner();
                }
                return Unit.INSTANCE;
            }

            public ScannerStarter() {
                super(0);
            }
        }
        ScannerStarter scannerStarter = new ScannerStarter();
        // 0 is PackageManager.PERMISSION_GRANTED, so a held permission starts the scanner
        // immediately; otherwise the system dialog is shown and the launcher's callback decides.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            scannerStarter.invoke();
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
    }
}
