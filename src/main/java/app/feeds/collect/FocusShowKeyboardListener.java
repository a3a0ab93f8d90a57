/*
 * Focus listener that opens the soft keyboard when a view gains focus, for one of two fragments
 * chosen by mode. Mode 0 treats the fragment as a CreatePostFragment and targets its post text
 * field. Every other mode treats it as a PostDetailsFragment and targets its comment field. Losing
 * focus does nothing.
 */
package app.feeds.collect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;

import app.databinding.ContentListBinding;
import app.databinding.PostEditBinding;

public final class FocusShowKeyboardListener implements View.OnFocusChangeListener {
    /**
     * Must match the fragment's actual type, or the cast in onFocusChange throws
     * ClassCastException.
     */
    public final int mode;
    public final BaseFragment fragment;

    public FocusShowKeyboardListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        InputMethodManager manager = null;
        switch (mode) {
            case 0: {
                CreatePostFragment createPostFragment = (CreatePostFragment) fragment;
                if (focused) {
                    Context activity = createPostFragment.getActivity();
                    Object systemService;
                    // A fragment with no activity gets no service, and the keyboard request is
                    // skipped.
                    if (activity != null) {
                        systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    } else {
                        systemService = null;
                    }
                    // The instanceof test also rejects null, so manager stays null unless a real
                    // InputMethodManager was returned.
                    if (systemService instanceof InputMethodManager) {
                        manager = (InputMethodManager) systemService;
                    }
                    if (manager != null) {
                        // The keyboard is requested for the fixed text field, not for the view
                        // passed in. SHOW_IMPLICIT marks the request as not made directly by the
                        // user.
                        manager.showSoftInput(((PostEditBinding) createPostFragment.binding).postEditText,
                                InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                return;
            }

            default: {
                PostDetailsFragment postDetailsFragment = (PostDetailsFragment) fragment;
                if (focused) {
                    Context activity = postDetailsFragment.getActivity();
                    Object systemService;
                    if (activity != null) {
                        systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    } else {
                        systemService = null;
                    }
                    if (systemService instanceof InputMethodManager) {
                        manager = (InputMethodManager) systemService;
                    }
                    if (manager != null) {
                        manager.showSoftInput(((ContentListBinding) postDetailsFragment.binding).statsBinding.etCommentHere,
                                InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                return;
            }
        }
    }
}
