/*
 * Base for seven RecyclerView holders. Each wraps one generated binding type and keeps it in a
 * typed binding field, while the base constructor hands the binding's root view to
 * RecyclerView.ViewHolder. Every holder shares the onItemClick function. The click listeners in
 * this package read it from their holder and invoke it with a DiyWfAction, and the SelectAction
 * lambdas scroll a list inside the matching holder's binding.
 */
package obdaren;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ListHeaderBinding2;
import app.databinding.RecyclerListBinding3;
import app.databinding.ListWithEmptyBinding2;
import app.databinding.ListWithLabelBinding;
import app.databinding.RecyclerTextBinding4;
import app.databinding.RecyclerTextBindingBase;
import app.databinding.RecyclerTitleBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DiyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public and mutable so the code that binds the holder can assign it; while it is null, every
     * listener in this package drops its click.
     */
    public Function1<? super DiyWfAction, Unit> onItemClick;

    public static final class BgColorViewHolder extends DiyViewHolder {
        public final RecyclerTitleBinding2 binding;

        public BgColorViewHolder(RecyclerTitleBinding2 recyclerTitleBinding2) {
            super(recyclerTitleBinding2);
            this.binding = recyclerTitleBinding2;
        }
    }

    public static final class BgListViewHolder extends DiyViewHolder {
        public final ListWithLabelBinding binding;

        public BgListViewHolder(ListWithLabelBinding listWithLabelBinding) {
            super(listWithLabelBinding);
            this.binding = listWithLabelBinding;
        }
    }

    public static final class CompTypeViewHolder extends DiyViewHolder {
        public final RecyclerListBinding3 binding;

        public CompTypeViewHolder(RecyclerListBinding3 listTitleBinding) {
            super(listTitleBinding);
            this.binding = listTitleBinding;
        }
    }

    /**
     * CompSelectListener turns row clicks into CompClick actions for this holder.
     */
    public static final class CompViewHolder extends DiyViewHolder {
        public final RecyclerTextBindingBase binding;

        public CompViewHolder(RecyclerTextBindingBase recyclerTextBindingBase) {
            super(recyclerTextBindingBase);
            this.binding = recyclerTextBindingBase;
        }
    }

    public static final class HandViewHolder extends DiyViewHolder {
        public final ListHeaderBinding2 binding;

        public HandViewHolder(ListHeaderBinding2 listHeaderBinding2) {
            super(listHeaderBinding2);
            this.binding = listHeaderBinding2;
        }
    }

    public static final class MyImageViewHolder extends DiyViewHolder {
        public final RecyclerTextBinding4 binding;

        public MyImageViewHolder(RecyclerTextBinding4 recyclerTextBinding4) {
            super(recyclerTextBinding4);
            this.binding = recyclerTextBinding4;
        }
    }

    public static final class OutlineViewHolder extends DiyViewHolder {
        public final ListWithEmptyBinding2 binding;

        public OutlineViewHolder(ListWithEmptyBinding2 listWithEmptyBinding2) {
            super(listWithEmptyBinding2);
            this.binding = listWithEmptyBinding2;
        }
    }

    /**
     * Subclasses store the binding themselves because this constructor keeps only getRoot(), which
     * loses the concrete binding type.
     */
    public DiyViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }
}
