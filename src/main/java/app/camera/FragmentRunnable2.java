package app.camera;

import android.view.View;

import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment;

import app.databinding.PostCreateBinding;
import app.spans.ViewExtensionsKt;

/**
 * A fragment's step posted to the main thread, by kind; the arguments are (target, kind), as
 * FragmentRunnable's. Kind 3: the template screen shows its progress while its template is drawn to a
 * picture (priravel.DispatchRunnable kind 3 hides it once the picture is handed back).
 */
public final class FragmentRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public FragmentRunnable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (type == 3) {
            TordeTraTemplateFragment fragment = (TordeTraTemplateFragment) target;
            // Skipped once the view is gone: the picture's answer then has no screen to show on.
            if (fragment.binding != null) {
                View root = ((PostCreateBinding) fragment.binding).toolbarSection.getRoot();
                ViewExtensionsKt.show(root);
            }
        }
    }
}
