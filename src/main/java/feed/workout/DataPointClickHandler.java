/*
 * Handles clicks for two unrelated views, choosing the behaviour from the type code given at
 * construction and reading the other three constructor arguments as different types in each
 * branch. Type 0 is used by WorkoutTypeAdapter. It toggles a data point's selection, keeping
 * between one and three points selected, then rebinds the row and tells the adapter's listener.
 * Any other type toggles a post caption between expanded and collapsed, sets the caption text
 * again with a mention touch listener, and asks the holder's click listener to scroll to the post.
 */
package feed.workout;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.l3_2;
import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.WorkoutDataPointModel;

import app.feed.FeedAction;
import app.feed.MentionTouchListener;
import app.feed.PostViewHolder;
import app.spans.ViewExtensionsKt;

import app.databinding.ProfileDetailBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

public final class DataPointClickHandler implements View.OnClickListener {

    public final int type;
    /**
     * owner, item and extra have no fixed type. Each branch of onClick casts them, so the caller
     * must pass the types that branch expects or a ClassCastException follows.
     */
    public final Object owner;
    public final Object item;
    public final Object extra;
    public DataPointClickHandler(int type, Object owner, Object item, Object extra) {
        this.owner = owner;
        this.item = item;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object item = this.item;
        Object owner = this.owner;
        switch (type){
            case 0:
                    WorkoutTypeAdapter owner2 = (WorkoutTypeAdapter) owner;
                    WorkoutDataPointModel dataPointModel = (WorkoutDataPointModel) item;
                    WorkoutTypeAdapter.WorkoutTypeViewHolder viewHolder = (WorkoutTypeAdapter.WorkoutTypeViewHolder) extra;

                    // The count is taken before the toggle, so the limits below are checked
                    // against the selection currently on screen.
                    int selectedCount = owner2.getSelectedCount();
                    if (dataPointModel.isSelected()) {
                        // Deselecting the last selected point is refused. With one point selected,
                        // tapping it shows a message and leaves the model unchanged.
                        if (selectedCount == 1) {
                            ViewExtensionsKt.showMessage(viewHolder.binding.messageText.getContext(), "Display minimum 1 data point");
                            return;
                        }
                        dataPointModel.setSelected(false);
                    } else if (selectedCount == 3) {
                        ViewExtensionsKt.showMessage(viewHolder.binding.messageText.getContext(), "Display up to 3 points. Uncheck others for selection.");
                        return;
                    } else {
                        dataPointModel.setSelected(true);
                    }
                    // Rebinding the row makes onBindViewHolder swap the background drawable to
                    // match the new flag. The listener is told only after the model has changed.
                    owner2.notifyItemChanged(viewHolder.getBindingAdapterPosition());
                    viewHolder.getBindingAdapterPosition();
                    owner2.listener.onDataPointClicked(dataPointModel);
                break;
            default:
                // Any type other than 0 lands here, so these casts assume a ProfileDetailBinding,
                // a FullPostHolder and a Post.
                ProfileDetailBinding profileDetailBinding = (ProfileDetailBinding) owner;
                PostViewHolder.FullPostHolder fullPostHolder = (PostViewHolder.FullPostHolder) item;
                FeedOverView.Post post = (FeedOverView.Post) extra;

                TextView textView = profileDetailBinding.titleText;
                ViewExtensionsKt.showView(textView);
                TextView textView2 = profileDetailBinding.captionText;
                ViewExtensionsKt.showView(textView2);
                // The caption label's text doubles as the toggle state. If it reads the read-more
                // string, the title expands to unlimited lines; otherwise it collapses back to 10
                // lines.
                if (Objects.equals(textView2.getText(), textView2.getContext().getString(R.string.text_read_more))) {
                    textView2.setText(textView2.getContext().getText(R.string.text_read_less));
                    textView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    textView2.setText(textView2.getContext().getText(R.string.text_read_more));
                    textView.setMaxLines(10);
                }
                String caption = post.getPostData().getCaption();
                // A null caption becomes empty, so both the text and the mention listener receive
                // a non-null string.
                if (caption == null) {
                    caption = "";
                }
                TextView textView3 = profileDetailBinding.titleText;
                List<MentionUser> taggedUser = post.getPostData().getTaggedUser();
                textView3.setText(l3_2.l(caption));
                textView3.setOnTouchListener(new MentionTouchListener(caption, taggedUser, fullPostHolder, textView3));
                kotlin.jvm.functions.Function1 function1 = fullPostHolder.clickListener;
                if (function1 != null) {
                    // The scroll action is sent only when the holder has a click listener, and it
                    // carries the holder's current adapter position.
                    function1.invoke(new FeedAction.ScrollToPostAction(fullPostHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
        }

    }
}
