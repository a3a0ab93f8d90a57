/*
 * Screen that shows a UPI payment QR code and lets the user replace it with one decoded from a
 * picked image. The constructor sets up a lazily created QRPaymentViewModel through the provider
 * classes, which all share one owner lazy. onViewCreated raises the view model flag and sends
 * WatchStatus.Denied to the session manager. The observers registered in setupObservers show or
 * hide the loader, draw the code when a WatchCommand.UpiQrCodes result arrives, and react to
 * update events. onActivityResult decodes a chosen image with the HMS scan kit, stores the text in
 * the view model's upiQrCode and draws it through showQrCode.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import fragmentviewmodel.FragmentViewModelHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;
import app.callbacks8.ViewClickDispatcher;
import app.challenge.info.FragmentClickListener;
import app.handlers.FragmentClickDispatcher;
import app.handlers.FragmentClickListener2;
import app.handlers.SplashView;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.IndexedLiveDataObserverTertiary;
import app.injection.ObserverDispatcher;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.watchface.state.UpdateEvent;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.miravio.R;
import app.databinding.ImageSelectBindingImpl;
import app.databinding.IconTextBinding5;
import com.miravio.ui.common.BaseFragment;
import com.lordatec.models.UPIQRCode;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

@AndroidEntryPoint
public final class QrPaymentFragment extends Hilt_QrPaymentFragment<ImageSelectBindingImpl> {

    public static final int DEFAULT_STATE = 0;
    /**
     * The view model is looked up or created on the first getValue call, not while the fragment is
     * being constructed.
     */
    public final ViewModelLazy viewModel$delegate;

    public QrPaymentFragment() {
        // QrPaymentInflater.INSTANCE is the inflate function the base class uses to build the
        // binding later read through this.binding.
        super(QrPaymentInflater.INSTANCE);
        FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        // With LazyThreadSafetyMode.NONE the owner is computed once on first access without
        // locking. The store, extras and factory providers all read this same instance, so they
        // resolve the same owner.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentOwner));
        viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QRPaymentViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * The first call resolves the view model through viewModel$delegate, and later calls return
     * the same instance. Every observer and handler here therefore shares one upiQrCode.
     */
    public final QRPaymentViewModel getViewModel() {
        return (QRPaymentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupViews() {
        // Each listener block re-reads this.binding, and checkNotNull throws NullPointerException
        // if it is null, so this method must run while the binding exists.
        ImageSelectBindingImpl fragmentQrPaymentBinding = (ImageSelectBindingImpl) this.binding;
        Intrinsics.checkNotNull(fragmentQrPaymentBinding);
        IconTextBinding5 yd = fragmentQrPaymentBinding.emptyState;
        yd.closeButton.setOnClickListener(new ViewClickDispatcher(this, 10));
        String string = getString(R.string.text_upi_qr_code);
        yd.tvTitle.setText(string);
        ImageSelectBindingImpl binding = (ImageSelectBindingImpl) this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentClickListener2 clickListener = new FragmentClickListener2(this, 9);
        binding.tertiaryButton.setOnClickListener(clickListener);
        ImageSelectBindingImpl binding1 = (ImageSelectBindingImpl) this.binding;
        Intrinsics.checkNotNull(binding1);
        FragmentClickListener primaryListener = new FragmentClickListener(this, 8);
        binding1.primaryButton.setOnClickListener(primaryListener);
        ImageSelectBindingImpl binding2 = (ImageSelectBindingImpl) this.binding;
        Intrinsics.checkNotNull(binding2);
        FragmentClickDispatcher secondaryListener = new FragmentClickDispatcher(this, 8);
        binding2.secondaryButton.setOnClickListener(secondaryListener);
    }

    @Override
    public final void setupObservers() {
        // Loader visibility follows flagLiveData: true shows the loaderView root and false hides
        // it.
        LiveData flagLiveData = getViewModel().flagLiveData;
        
        class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean visible = (Boolean) value;
                // A null emission fails this check with an exception instead of being treated as
                // false.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                boolean booleanValue = visible;
                BaseFragment fragment = QrPaymentFragment.this;
                if (booleanValue) {
                    ImageSelectBindingImpl binding = (ImageSelectBindingImpl) fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = binding.loaderView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ImageSelectBindingImpl binding = (ImageSelectBindingImpl) fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = binding.loaderView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }
            LoadingObserver() {
                super(1);
            }
        }
        // Observing with the fragment as lifecycle owner lets LiveData drop this observer once the
        // fragment is destroyed.
        flagLiveData.observe(this, new IndexedLiveDataObserverSecondary(7, new LoadingObserver()));
        
        class UpiQrObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Only UpiQrCodes results are handled. The loader flag is cleared, and the code is
                // drawn only if upiQrCode already holds a URL; a null URL leaves the current image
                // unchanged.
                if (((WatchCommand) value) instanceof WatchCommand.UpiQrCodes) {
                    QrPaymentFragment fragment = QrPaymentFragment.this;
                    fragment.getViewModel().postFlag(false);
                    String url = fragment.getViewModel().upiQrCode.getUrl();
                    if (url != null) {
                        fragment.showQrCode(url);
                    }
                }
                return Unit.INSTANCE;
            }
            UpiQrObserver() {
                super(1);
            }
        }
        LiveData commandsLiveData = getViewModel().sessionManager.queryResult;
        commandsLiveData.observe(this, new IndexedLiveDataObserverTertiary(6, new UpiQrObserver()));
        
        class UpdateStateObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // If takeValue returns null, the emission is ignored.
                SingleUseValue singleUse = (SingleUseValue) value;
                UpdateEvent event = (UpdateEvent) singleUse.takeValue();
                if (event != null) {
                    QrPaymentFragment fragment = QrPaymentFragment.this;
                    // Finished always hides the loader; only a successful finish also clears the
                    // flag and shows the success toast.
                    if (event instanceof UpdateEvent.Finished) {
                        ImageSelectBindingImpl binding = (ImageSelectBindingImpl) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View progressRoot = binding.loaderView.getRoot();
                        Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                        ViewExtensionsKt.hideView(progressRoot);
                        if (((UpdateEvent.Finished) event).getSuccess()) {
                            fragment.getViewModel().postFlag(false);
                            Context context = fragment.getContext();
                            String string = fragment.getString(R.string.text_upi_qr_code_success);
                            ViewExtensionsKt.showSuccessToast(context, string);
                        }
                    } else if (event instanceof UpdateEvent.Failed) {
                        ImageSelectBindingImpl binding = (ImageSelectBindingImpl) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View progressRoot = binding.loaderView.getRoot();
                        Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                        ViewExtensionsKt.hideView(progressRoot);
                        if (((UpdateEvent.Failed) event).getSuccess()) {
                            fragment.getViewModel().postFlag(false);
                            QRPaymentViewModel model = fragment.getViewModel();
                            model.upiQrCode.setUrl(null);
                            ImageSelectBindingImpl binding1 = (ImageSelectBindingImpl) fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            ImageView imageView = binding1.iconImage;
                            imageView.setImageResource(R.drawable.ic_watchface_miravio);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            UpdateStateObserver() {
                super(1);
            }
        }
        // showSyncOfflineData emits SingleUseValue wrappers around UpdateEvent values.
        LiveData updatesLiveData = getViewModel().sessionManager.showSyncOfflineData;
        updatesLiveData.observe(this, new ObserverDispatcher(8, new UpdateStateObserver()));
    }

    /**
     * Renders url as a 700 by 700 pixel code with a margin of 1 and places it in iconImage. It
     * uses the view model's foregroundColor as the code color, selectedIndex as the background
     * color and scanType as the code format. For example, a string decoded in onActivityResult
     * replaces whatever image was shown.
     */
    public final void showQrCode(String url) {
        try {
            HmsBuildBitmapOption margin = new HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(1)
                    .setBitmapColor(getViewModel().foregroundColor)
                    .setBitmapBackgroundColor(getViewModel().selectedIndex)
                    .create();
            Bitmap qr = ScanUtil.buildBitmap(
                    url,
                    getViewModel().scanType,
                    700, 700,
                    margin
            );
            ImageSelectBindingImpl binding = (ImageSelectBindingImpl) this.binding;
            Intrinsics.checkNotNull(binding);
            binding.iconImage.setImageBitmap(qr);
        } catch (WriterException e) {
            e.printStackTrace();
            SplashView splashView = getSplashView();
            String string = getString(R.string.text_something_went_wrong_retrying);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_\u2026hing_went_wrong_retrying)");
            SplashView.ToastHelper.showToast(splashView, string);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only resultCode -1 (Activity.RESULT_OK) with request code 384 is handled; any other
            // result returns after the super call without a toast.
            if (resultCode != -1 || requestCode != 384) return;
            // unit stays null when data or its URI is missing, and that case reaches the generic
            // error toast below.
            Unit unit = null;
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    // getBitmap can throw IOException, which the handler below turns into the same
                    // retry toast.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), uri);
                    // Photo mode marks the input as a still image for the scan kit.
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                    HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(requireActivity(), bitmap, options);
                    // Only the first result is used, and only if its original text is non-empty;
                    // otherwise the invalid QR toast is shown.
                    if (hmsScans != null && hmsScans.length != 0 && hmsScans[0] != null
                            && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                        QRPaymentViewModel model = getViewModel();
                        String str = hmsScans[0].getOriginalValue();
                        Intrinsics.checkNotNullExpressionValue(str, "hmsScans[0].getOriginalValue()");
                        // The decoded text goes into the shared upiQrCode with the view model's
                        // qrType as id and its title, so a later UpiQrCodes result redraws this
                        // code.
                        Integer qrType = model.qrType;
                        UPIQRCode upiQrCode = model.upiQrCode;
                        upiQrCode.setId(qrType);
                        upiQrCode.setTitle(model.title);
                        upiQrCode.setUrl(str);
                        String str2 = hmsScans[0].getOriginalValue();
                        Intrinsics.checkNotNullExpressionValue(str2, "hmsScans[0].getOriginalValue()");
                        showQrCode(str2);
                    } else {
                        SplashView splashView = getSplashView();
                        String string = getString(R.string.text_invalid_qr);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_invalid_qr)");
                        SplashView.ToastHelper.showToast(splashView, string);
                    }
                    // Set on both the valid and the invalid path, so only a missing intent or URI
                    // produces the generic toast.
                    unit = Unit.INSTANCE;
                }
            }
            if (unit == null) {
                SplashView splashView = getSplashView();
                String string = getString(R.string.text_something_went_wrong_retrying);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_\u2026hing_went_wrong_retrying)");
                SplashView.ToastHelper.showToast(splashView, string);
            }
        } catch (IOException e) {
            e.printStackTrace();
            SplashView splashView = getSplashView();
            String string = getString(R.string.text_something_went_wrong_retrying);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_\u2026hing_went_wrong_retrying)");
            SplashView.ToastHelper.showToast(splashView, string);
        } catch (Throwable thrown) {
            // Any other failure propagates out of onActivityResult instead of producing a toast.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The flag is raised before the query is sent; the UpiQrCodes observer clears it when that
        // result arrives.
        getViewModel().postFlag(true);
        WatchStatus.Denied status = WatchStatus.Denied.INSTANCE;
        getViewModel().sessionManager.sendQueryAction(status);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
