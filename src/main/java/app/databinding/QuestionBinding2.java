/*
 * Binding for a quiz question screen with an answer animation, the question text and four option
 * rows, each an image plus a text. It maps eleven slots and hands all ten non-root views to the
 * base in the base's parameter order. It then clears the root tag, registers itself on the root
 * and queues a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class QuestionBinding2 extends LottieHeaderBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public QuestionBinding2(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: slot 0 is the root layout, and VIEW_IDS interleaves the options after it, e.g.
    // ivQ2 lands in slot 5 and tvOption2 in slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  private QuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the animation (slot 1), then the four images (slots 3, 5, 7, 9), then the
    // four option texts (4, 6, 8, 10), and the question text (2) last.
    super(bindingComponent, root
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.animViewAnswer, 1);
    VIEW_IDS.put(R.id.tvQuestion, 2);
    VIEW_IDS.put(R.id.ivQ1, 3);
    VIEW_IDS.put(R.id.tvOption1, 4);
    VIEW_IDS.put(R.id.ivQ2, 5);
    VIEW_IDS.put(R.id.tvOption2, 6);
    VIEW_IDS.put(R.id.ivQ3, 7);
    VIEW_IDS.put(R.id.tvOption3, 8);
    VIEW_IDS.put(R.id.ivQ4, 9);
    VIEW_IDS.put(R.id.tvOption4, 10);
  }
}
