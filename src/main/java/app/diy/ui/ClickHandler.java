/*
 * Is built for each bound item with a position, a variant, a data object and an owner object,
 * whose meaning depends on the variant. onClick casts them to the types that variant expects, so a
 * mismatched pairing fails with ClassCastException.
 */
package app.diy.ui;

import android.view.View;

import com.miravio.data.model.DiyCustomWatchType;
import com.miravio.data.model.timeline.TimelineData;

import java.util.ArrayList;

import timeline.PostsAdapter;

/**
 * Shared click listener: variant 0 selects a watch face type, any other variant opens a timeline post.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object data;
    public final Object owner;
    public final int position;

    public ClickHandler(int position, int variant, Object data, Object owner) {
        this.variant = variant;
        this.data = data;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                DiyCustomWatchType diyCustomWatchType = (DiyCustomWatchType) this.data;
                TypeSelectAdapter typeSelectAdapter = (TypeSelectAdapter) this.owner;
                // Clicking the type that is already selected does nothing: no notification and no
                // listener call.
                if (!diyCustomWatchType.isSelected()) {
                    ArrayList<DiyCustomWatchType> dataSet = typeSelectAdapter.mDataSet;
                    int previousSelected = -1;
                    int index = 0;
                    // Clears every selected flag and remembers the last index cleared. Example:
                    // with A selected, B, C and a click on C at 2, A is cleared, previousSelected
                    // becomes 0 and C is set, so items 0 and 2 are rebound.
                    for (DiyCustomWatchType item : dataSet) {
                        int next = index + 1;
                        if (item.isSelected()) {
                            item.setSelected(false);
                            previousSelected = index;
                        }
                        index = next;
                    }
                    dataSet.get(this.position).setSelected(true);
                    // When nothing was selected before, only the clicked item is refreshed.
                    if (previousSelected != -1) {
                        typeSelectAdapter.notifyItemChanged(previousSelected);
                    }
                    typeSelectAdapter.notifyItemChanged(this.position);
                    // The listener is called after the flags and notifications are updated, so the
                    // data set already holds the new selection.
                    typeSelectAdapter.listener.onTypeSelected(diyCustomWatchType);
                }
                return;
            }
            default: {
                // In this variant the roles are swapped: data holds the adapter and owner holds
                // the post. The position is not used here.
                PostsAdapter postsAdapter = (PostsAdapter) this.data;
                TimelineData timelineData = (TimelineData) this.owner;
                postsAdapter.listener.onPostClicked(timelineData);
                return;
            }
        }
    }
}
