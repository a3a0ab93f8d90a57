/*
 * Runnable that performs one of two actions on a post-creation fragment, chosen by the action code
 * given at construction. Code 0 simulates a tap on a toolbar icon. Any other code shows the root
 * of the toolbarInclude binding, which CreatePostSportsTask's default branch hides again.
 */
package app.feeds.collect;

import android.view.View;
import android.widget.ImageView;

import com.miravio.ui.feeds.create.CreatePostFragment;

import app.databinding.PostEditBinding;
import app.databinding.SwitchableRootBinding;
import app.spans.ViewExtensionsKt;

public final class CreatePostFragmentTask implements Runnable {
    public final int action;
    public final CreatePostFragment fragment;

    public CreatePostFragmentTask(CreatePostFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                // Each link from the binding to the icon is null-checked, so a missing view makes
                // this branch do nothing.
                PostEditBinding binding = (PostEditBinding) fragment.binding;
                if (binding != null) {
                    SwitchableRootBinding switchableRoot = binding.toolbarPicker;
                    if (switchableRoot != null) {
                        ImageView icon = (ImageView) switchableRoot.fifth;
                        if (icon != null) {
                            icon.performClick();
                        }
                    }
                }
                return;
            }
            default: {
                // This branch has no null check and needs the fragment's binding to exist when it
                // runs.
                View progressRoot = ((PostEditBinding) fragment.binding).toolbarInclude.getRoot();
                ViewExtensionsKt.show(progressRoot);
                return;
            }
        }
    }
}
