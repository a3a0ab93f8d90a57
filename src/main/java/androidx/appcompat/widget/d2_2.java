package androidx.appcompat.widget;

import android.text.Editable;

import com.miravio.ui.feeds.create.update.UpdatePostFragment;

import app.databinding.CreatePostBinding2;

/**
 * R8's group of the app's posted lambdas under this name: each kind is one lambda of a screen,
 * made with its target. Kind 4: once the post editor holds the caption being edited, the cursor
 * goes to its end.
 */
public final class d2_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                UpdatePostFragment fragment = (UpdatePostFragment) target;
                CreatePostBinding2 binding = (CreatePostBinding2) fragment.binding;
                if (binding == null) {
                    return;
                }
                Editable text = binding.editor.getText();
                binding.editor.setSelection(text != null ? text.length() : 0);
                return;
            }
            default:
                throw new IllegalStateException("no posted lambda of kind " + kind);
        }
    }
}
