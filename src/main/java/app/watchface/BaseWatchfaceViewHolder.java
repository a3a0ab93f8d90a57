/*
 * Gives each watchface list row a RecyclerView holder built from a view binding, plus a shared
 * listener slot that row callbacks read to send WatchfaceSubEvent values upward. The base
 * constructor gives RecyclerView the binding's root view as the item view, and each nested final
 * subclass also keeps its typed binding so binding code can reach its child views.
 */
package app.watchface;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.MultiRootBinding;
import app.databinding.OptionGridBinding;
import app.databinding.RelativeRecyclerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseWatchfaceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned from outside after construction and may stay null; WatchfaceItemListener checks it
     * for null before invoking, so events are dropped until it is set.
     */
    public Function1<? super WatchfaceSubEvent, Unit> listener;

    public BaseWatchfaceViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public static final class FixedItemViewHolder extends BaseWatchfaceViewHolder {

        public static final int VIEW_TYPE = 0;

        public final RelativeRecyclerBinding binding;

        public FixedItemViewHolder(RelativeRecyclerBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class SquareItemViewHolder extends BaseWatchfaceViewHolder {

        public static final int VIEW_TYPE = 0;

        public final OptionGridBinding binding;

        public SquareItemViewHolder(OptionGridBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static final class CircleItemViewHolder extends BaseWatchfaceViewHolder {

        public static final int VIEW_TYPE = 0;

        public final MultiRootBinding binding;

        public CircleItemViewHolder(MultiRootBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
