/*
 * Shows an image picked for upload, mirrors the upload view model's state on screen and reports a
 * finished upload back. In onViewCreated the image path moves from the navigation args into the
 * view model, and the image view is loaded from it. observeViewModel wires three LiveData streams:
 * upload success posts a result under RATING_IMAGE_UPLOAD and navigates back, a Boolean flag
 * toggles the progress view, and error wrappers go to the shared error handler. The view model
 * itself is resolved lazily through this package's provider classes.
 */
package com.miravio.ui.myDevice.rateandearn;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.clicks.ClickDispatcher4;
import com.miravio.R;
import app.system.d_2;
import app.databinding.BannerLoaderBinding;
import kotlin.jvm.functions.Function1;
import ui.error.ErrorResponse2;
import androidx.navigation.NavArgsLazy;
import f3.j0_2;
import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;
import app.handlers.ClickRouter;
import app.injection.FragmentLiveDataObserver;
import app.injection.FragmentTagObserverA;
import app.maputil.SingleUseValue;
import app.observers2.IndexedObserver;
import app.velvarex.SolveRelUploadImageFragmentArgs;
import app.spans.ViewExtensionsKt;
import kotlin.Lazy;
import t30.o;

public final class SolveRelUploadImageFragment extends Hilt_SolveRelUploadImageFragment<BannerLoaderBinding> {

    public static final int DEFAULT_PHASE = 0;

    /**
     * Args are parsed only when navArgs.getValue is called, and ArgumentsProvider throws if the
     * fragment has no arguments bundle; this is why onViewCreated checks getArguments first.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SolveRelUploadImageFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Lazy holder for SolveRelImageUploadViewModel; nothing is created until getViewModel is first
     * called.
     */
    public final ViewModelLazy viewModel;

    public SolveRelUploadImageFragment() {
        super(BindingInflater.INSTANCE);
        // The view model store owner is resolved lazily from this fragment
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must first be read on a
        // single thread. The store, extras and factory providers share this one lazy, so all three
        // see the same owner.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(SolveRelImageUploadViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void initViews() {
        BannerLoaderBinding binding = (BannerLoaderBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.contentSection.titleView.setText(getString(R.string.text_upload));

        binding.contentSection.closeButton.setOnClickListener(new ClickDispatcher4(this, 18));

        binding.contentSection.subtitleView.setOnClickListener(new ClickRouter(this, 18));
    }

    @Override
    public final void observeViewModel() {
        // Upload status is observed with the fragment itself as lifecycle owner, while the
        // progress and error streams below use the view lifecycle owner.
        LiveData uploadStatus = getViewModel().uploadStatus;
        final class UploadedHandler extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean it = (Boolean) value;
                // A null status throws here, so the view model must post only true or false.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    // On success, hands j0_2.t the pairs isUploaded=true and phase_status=2 under
                    // the key RATING_IMAGE_UPLOAD, then leaves the screen; a false status changes
                    // nothing.
                    j0_2.t(d_2.c(new t30.h_2[]{new t30.h_2<>("isUploaded", Boolean.valueOf(true)), new t30.h_2<>("phase_status", 2)}), SolveRelUploadImageFragment.this, "RATING_IMAGE_UPLOAD");
                    SolveRelUploadImageFragment.this.navigateBack();
                }

                return o.a;
            }

            public UploadedHandler() {
                super(1);
            }
        }

        UploadedHandler uploadedHandler = new UploadedHandler();
        uploadStatus.observe(this, new FragmentLiveDataObserver(26, uploadedHandler));
        LiveData flagLiveData = getViewModel().flagLiveData;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        final class ProgressHandler extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                boolean visible = (boolean) it;
                // True shows and false hides toolbarSection.i, the view that the null-check
                // message calls the progress bar root.
                if (visible) {
                    BannerLoaderBinding binding = (BannerLoaderBinding) SolveRelUploadImageFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.toolbarSection.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    BannerLoaderBinding binding = (BannerLoaderBinding) SolveRelUploadImageFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.toolbarSection.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                }

                return o.a;
            }

            public ProgressHandler() {
                super(1);
            }
        }

        ProgressHandler progressHandler = new ProgressHandler();
        flagLiveData.observe(owner, new IndexedObserver(24, progressHandler));
        LiveData resultLiveData = getViewModel().resultLiveData;
        owner = getViewLifecycleOwner();
        final class ErrorHandler extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue it = (SingleUseValue) value;
                ErrorResponse2 errorResponse2;
                // A null wrapper or a null value from takeValue is ignored; otherwise the error
                // goes to getErrorHandler().handleError.
                if (it != null && (errorResponse2 = (ErrorResponse2) it.takeValue()) != null) {
                    SolveRelUploadImageFragment.this.getErrorHandler().handleError(errorResponse2);
                }

                return o.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        ErrorHandler errorHandler = new ErrorHandler();
        resultLiveData.observe(owner, new FragmentTagObserverA(25, errorHandler));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Args are read only when a bundle exists; without one, imagePath keeps whatever value the
        // view model already holds, which may be null.
        if (getArguments() != null) {
            getViewModel().imagePath = ((SolveRelUploadImageFragmentArgs) navArgs.getValue()).getImage();
        }
        BannerLoaderBinding binding = (BannerLoaderBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Clearing the image first makes the next setImageURI reload even when the URI equals the
        // one already shown, because ImageView skips reloading an equal URI.
        binding.imageView.setImageURI((Uri) null);
        binding = (BannerLoaderBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        String uriString = getViewModel().imagePath;
        Uri parsedUri = null;
        // A null imagePath leaves parsedUri null, so the image view stays empty instead of trying
        // to parse a missing string.
        if (uriString != null) {
            parsedUri = Uri.parse(uriString);
            Intrinsics.checkNotNullExpressionValue(parsedUri, "parse(this)");
        }
        binding.imageView.setImageURI(parsedUri);
    }

    /**
     * The first call creates or fetches the view model through the store, extras and factory
     * providers; later calls return the same instance.
     */
    public final SolveRelImageUploadViewModel getViewModel() {
        return (SolveRelImageUploadViewModel) this.viewModel.getValue();
    }
}
