package tordetra.async;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;

import app.databinding.PostEditorBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener for the caption input field in TordeTra.
 * Logs analytics event and shows the software keyboard on focus.
 */
public final class CaptionFocusListener implements View.OnFocusChangeListener {

    // Reference to the fragment
    public final CreateTordeTraFragment fragment;

    /**
     * Handles focus change events for the caption input field.
     * Logs analytics event and shows the software keyboard when the field gains focus.
     * @param view The view whose focus state has changed.
     * @param hasFocus True if the view has focus, false otherwise.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Unused here; reading the static field has no effect on this listener.
        int i = CreateTordeTraFragment.$stable;
        CreateTordeTraFragment createTordeTraFragment = fragment;
        // Fails fast if the listener was built with a null fragment, before any event is logged.
        Intrinsics.checkNotNullParameter(createTordeTraFragment, "this$0");
        // Only gaining focus acts; losing focus neither logs nor hides the keyboard.
        if (hasFocus) {
            createTordeTraFragment.getViewModel().sessionManager.logEvent("Feed_Tordetra_caption_click");
            Context activity = createTordeTraFragment.getActivity();
            // getActivity() is null once the fragment is detached, so then no keyboard is
            // requested and nothing fails.
            Object systemService = activity != null ? activity.getSystemService("input_method") : null;
            // The guarded cast turns any other service type into null instead of throwing
            // ClassCastException.
            InputMethodManager inputMethodManager = (InputMethodManager) (systemService instanceof InputMethodManager ? systemService : null);
            if (inputMethodManager != null) {
                // Get binding for CreateTordeTraFragment to access the caption input field
                PostEditorBinding postEditorBinding = (PostEditorBinding) createTordeTraFragment.binding;
                // Throws if the binding is null, such as a focus event after the view was torn
                // down.
                Intrinsics.checkNotNull(postEditorBinding);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a request the system may decline.
                inputMethodManager.showSoftInput(postEditorBinding.postInput, 1);
            }
        }
    }

    /**
     * Constructor.
     * @param createTordeTraFragment Reference to the CreateTordeTraFragment for accessing the ViewModel and binding.
     */
    public CaptionFocusListener(CreateTordeTraFragment createTordeTraFragment) {
        fragment = createTordeTraFragment;
    }
}
