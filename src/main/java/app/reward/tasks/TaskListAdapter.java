/*
 * Shows reward tasks as image-and-text rows and lets callers remove rows by position. Binding
 * picks one of two layouts. A task with a null or empty title becomes a fixed daily step-goal row
 * with its own click handler. A titled task loads its image from a URL and shows either a won
 * label with a date (type "npl") or its title and points, with click handlers that receive the
 * task itself.
 */
package app.reward.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;
import app.spans.ItemClickDispatcher;
import app.warranty.ClickDispatcher;
import app.challenge.adapter.TaggedClickListener;
import app.databinding.AbstractImageTextBinding;
import app.reward.async.TaskClickListener;
import app.bracelet.sync.DateUtils;
import app.sports.SportsModeHelper;

import com.miravio.R;
import com.miravio.data.model.TaskList;

import java.util.ArrayList;

public final class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.TaskViewHolder> {
    public final TaskClickListener host;
    /**
     * Backing list for every row. It starts empty and is changed in place by callers and by
     * RemoveTaskAction, so getItemCount always reflects its current size.
     */
    public final ArrayList<TaskList> items;
    public Long timestamp;

    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final AbstractImageTextBinding binding;

        public TaskViewHolder(AbstractImageTextBinding abstractImageTextBinding) {
            super(abstractImageTextBinding.getRoot());
            this.binding = abstractImageTextBinding;
        }
    }

    public TaskListAdapter(TaskClickListener taskItemClickListener) {
        this.items = new ArrayList<>();
        this.host = taskItemClickListener;
    }

    /** Takes the collected task's row away (the all-tasks screen's claim handlers). */
    public final void removeItem(int position) {
        ViewExtensionsKt.runAction(new RemoveTaskAction(this, position));
    }

    @Override
    public void onBindViewHolder(TaskViewHolder taskViewHolder, int i) {
        Object obj = this.items.get(i);
        TaskList taskList = (TaskList) obj;
        String title = taskList.getTitle();
        // z is true exactly when the title is null or has no characters, and such a task is drawn
        // as the placeholder step-goal row.
        boolean z = false;
        if (title == null || title.length() == 0) {
            z = true;
        }
        if (z) {
            // Placeholder rows use fixed text and a bundled icon. secondText, firstImage and
            // firstText are made INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            taskViewHolder.binding.thirdText.setText("Complete Daily Step Goal");
            taskViewHolder.binding.secondImage.setImageResource(R.drawable.ic_task_c_steps);
            View view = taskViewHolder.binding.secondText;
            view.setVisibility(View.INVISIBLE);
            View view2 = taskViewHolder.binding.firstImage;
            view2.setVisibility(View.INVISIBLE);
            taskViewHolder.binding.firstText.setVisibility(View.INVISIBLE);
            ImageView imageView = taskViewHolder.binding.thirdImage;
            ViewExtensionsKt.showView(imageView);
            // The early return skips the listeners set at the end of the method, so on this row
            // only the root gets a new listener, a ClickDispatcher with 11.
            taskViewHolder.binding.getRoot().setOnClickListener(new ClickDispatcher(this, 11));
            return;
        }
        // Holders are recycled, so titled rows must undo the placeholder's visibility changes:
        // thirdImage is hidden and firstText shown again.
        ImageView imageView2 = taskViewHolder.binding.thirdImage;
        ViewExtensionsKt.hideView(imageView2);
        View view3 = taskViewHolder.binding.firstText;
        ViewExtensionsKt.showView(view3);
        ImageView imageView3 = taskViewHolder.binding.secondImage;
        ViewExtensionsKt.loadUrl(imageView3, imageView3.getContext(), taskList.getImageUrl());
        // "npl" tasks show the win date and the won title instead of points
        if (kotlin.text.StringsKt.equals(taskList.getType(), "npl", false)) {
            ImageView imageView4 = taskViewHolder.binding.firstImage;
            ViewExtensionsKt.hideView(imageView4);
            View view4 = taskViewHolder.binding.secondText;
            ViewExtensionsKt.showView(view4);
            taskViewHolder.binding.thirdText.setText(DateUtils.formatDate(taskList.getDate()));
            ((TextView) taskViewHolder.binding.secondText).setText(SportsModeHelper.formatLabel(null, taskList.getTitle(), true).concat(" won"));
        } else {
            taskViewHolder.binding.thirdText.setText(taskList.getTitle());
            View view5 = taskViewHolder.binding.secondText;
            ViewExtensionsKt.showView(view5);
            ImageView imageView5 = taskViewHolder.binding.firstImage;
            ViewExtensionsKt.showView(imageView5);
            // A null points value sets the text to null, which TextView shows as empty.
            Integer points = taskList.getPoints();
            ((TextView) taskViewHolder.binding.secondText).setText(points != null ? points.toString() : null);
        }
        // The firstText listener receives the task and the holder, while the root listener
        // receives the task and the adapter.
        taskViewHolder.binding.firstText.setOnClickListener(new ItemClickDispatcher(1, this, taskList, taskViewHolder));
        taskViewHolder.binding.getRoot().setOnClickListener(new TaggedClickListener(6, taskList, this));
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only to build layout parameters.
        AbstractImageTextBinding inflate = AbstractImageTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TaskViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
