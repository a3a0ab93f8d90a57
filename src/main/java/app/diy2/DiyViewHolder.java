/*
 * Base view holder for a family of rows: each nested subclass wraps one generated binding type and
 * exposes it, so the listeners and scroll actions in this package can reach that row's list view
 * directly. All subclasses share the onSelected callback, which those listeners read on each click
 * to report a DiyClickEvent.
 */
package app.diy2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractRecyclerBinding;
import app.databinding.ListWithLabelBinding;
import app.databinding.RecyclerTextBinding2;
import app.databinding.RecyclerTextBinding4;
import app.databinding.RecyclerTextBindingBase;
import app.databinding.RecyclerTitleBinding2;
import app.databinding.RecyclerToolbarBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import x3.ViewBinding;

public abstract class DiyViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until a caller assigns it; every select listener in this package checks for null before
     * invoking it, so rows bound without a callback silently drop clicks.
     */
    public Function1<? super DiyClickEvent, Unit> onSelected;

    /**
     * Hands the binding's root view to RecyclerView.ViewHolder; subclasses keep the typed binding
     * themselves because the base only sees a ViewBinding.
     */
    public DiyViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    /**
     * Row whose binding.itemList is the list BackgroundSelectAction scrolls; its click events come
     * through BackgroundSelectListener.
     */
    public static final class BackgroundHolder extends DiyViewHolder {
        public final ListWithLabelBinding binding;

        public BackgroundHolder(ListWithLabelBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class ComplicationHolder extends DiyViewHolder {
        public final RecyclerTextBindingBase binding;

        public ComplicationHolder(RecyclerTextBindingBase binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class DigitHolder extends DiyViewHolder {
        public final RecyclerTextBinding2 binding;

        public DigitHolder(RecyclerTextBinding2 binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class FontHolder extends DiyViewHolder {
        public final AbstractRecyclerBinding binding;

        public FontHolder(AbstractRecyclerBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class FontSubHolder extends DiyViewHolder {
        public final RecyclerToolbarBaseBinding binding;

        public FontSubHolder(RecyclerToolbarBaseBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class ImageHolder extends DiyViewHolder {
        public final RecyclerTitleBinding2 binding;

        public ImageHolder(RecyclerTitleBinding2 binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class ThumbnailHolder extends DiyViewHolder {
        public final RecyclerTextBinding4 binding;

        public ThumbnailHolder(RecyclerTextBinding4 binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
