/*
 * Long-press handler for the emoji popup: it hides the hold hint, reveals the emoji container and
 * dims the background behind the given popup window.
 */
package app.friends;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.EmojiPopupBinding;

import app.spans.ViewExtensionsKt;

public final class EmojiLongClickListener implements View.OnLongClickListener {
    public final EmojiPopupBinding binding;
    public final PopupWindow popupWindow;

    /**
     * Both references are kept for the listener's lifetime and used on every long press.
     */
    public EmojiLongClickListener(EmojiPopupBinding emojiPopupBinding, PopupWindow popupWindow) {
        this.binding = emojiPopupBinding;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onLongClick(View view) {
        EmojiPopupBinding binding = this.binding;
        PopupWindow popupWindow = this.popupWindow;
        TextView tvHoldText = binding.tvHoldText;
        ViewExtensionsKt.makeInvisible(tvHoldText);
        ConstraintLayout emojiContainer = binding.emojiContainer;
        ViewExtensionsKt.showView(emojiContainer);
        ViewExtensionsKt.dimPopupBackground(popupWindow);
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // regular click for it.
        return true;
    }
}
