/*
 * Works like MultiClickListener: kind selects one of seven click branches, and target and payload
 * are cast to that branch's types. The branches forward a row's data to its adapter or holder
 * listener, dismiss an error dialog and ask for a retry, or toggle a comment between a two-line
 * preview and its full text. Mismatched types fail with ClassCastException, and each
 * checkNotNullParameter throws on a null value.
 */
package app.navdirections;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.BrataDorModel;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.ChallengeTypeData;
import com.lordatec.models.CustomWatchFace;

import app.databinding.HeaderBaseBinding;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.spans.ViewExtensionsKt;
import app.ui.adapters.ChallengesAdapter;
import bratador.details.BrataDorItemsAdapter;
import ui.error.ErrorListener;
import ralrenia.CustomWatchFaceAdapter;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

public final class SwitchClickListener implements View.OnClickListener {

    public final Object target;

    public final Object payload;

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Used by ChallengeTypeAdapter rows. selectedId must change before
                // notifyDataSetChanged, because the rebind reads it to choose which row shows its
                // marker.
                ChallengeTypeAdapter adapter = (ChallengeTypeAdapter)this.target;
                ChallengeTypeData data = (ChallengeTypeData)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                adapter.selectedId = data.getId();
                adapter.mListener.onChallengeTypeSelected(data);
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ChallengesAdapter.ChallengeGroupViewHolder.ChallengeGroupItemHolder holder = (ChallengesAdapter.ChallengeGroupViewHolder.ChallengeGroupItemHolder)this.target;
                ChallengeModel challengeModel = (ChallengeModel)this.payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(challengeModel, "$challengeModel");
                // When no clickListener is set the click does nothing.
                Function2 clickListener = holder.clickListener;
                if (clickListener != null)
                    clickListener.invoke(challengeModel.getChallenge_id(), challengeModel);
                return;
            }
            case 2: {
                Ref.ObjectRef alert = (Ref.ObjectRef)this.target;
                ErrorListener listener = (ErrorListener)this.payload;
                Intrinsics.checkNotNullParameter(alert, "$alert");
                // The dialog is read from the shared reference at click time and may still be
                // null. After it is dismissed, onRetry is called, where case 2 of
                // MultiClickListener calls onCancel.
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)alert.element;
                if (dialog != null)
                    dialog.dismiss();
                if (listener != null)
                    listener.onRetry();
                return;
            }
            case 3: {
                PostViewHolder.FullPostHolder holder = (PostViewHolder.FullPostHolder)this.target;
                FeedOverView.Post post = (FeedOverView.Post)this.payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                kotlin.jvm.functions.Function1 clickListener = holder.clickListener;
                if (clickListener != null)
                    clickListener.invoke(new FeedAction.ShowProfileAction(
                            post.getPostData()
                    ));
                return;
            }
            case 4: {
                HeaderBaseBinding binding = (HeaderBaseBinding)this.target;
                CommentData comment = (CommentData)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(comment, "$it");
                // titleText shows the comment and descriptionText acts as the read-more label;
                // both are made visible on every click.
                TextView textView = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "tvContent");
                ViewExtensionsKt.showView(textView);
                TextView textView2 = binding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvReadMore");
                ViewExtensionsKt.showView(textView2);
                // The label's current text holds the toggle state: when it reads text_read_more
                // the comment expands, otherwise it collapses.
                if (Intrinsics.areEqual(textView2.getText(), textView2.getContext().getString(R.string.text_read_more))) {
                    textView2.setText(textView2.getContext().getText(R.string.text_read_less));
                    // 2147483647 is Integer.MAX_VALUE, so the expanded comment has no line limit.
                    textView.setMaxLines(2147483647);
                } else {
                    textView2.setText(textView2.getContext().getText(R.string.text_read_more));
                    // A collapsed comment shows two lines.
                    textView.setMaxLines(2);
                }
                // The comment text is set again on each click, after the line limit is chosen.
                textView.setText(comment.getComment());
                return;
            }
            case 5: {
                BrataDorItemsAdapter adapter = (BrataDorItemsAdapter)this.target;
                BrataDorModel value = (BrataDorModel)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(value, "$value");
                adapter.listener.onItemClick(value);
                return;
            }
            // Every kind outside 0 to 5 lands here, so a wrong kind shows up as a
            // ClassCastException on CustomWatchFaceAdapter.
            default: {
                CustomWatchFaceAdapter adapter = (CustomWatchFaceAdapter)this.target;
                CustomWatchFace watchFace = (CustomWatchFace)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(watchFace, "$watchFace");
                adapter.listener.onCustomWatchFaceSelected(watchFace);
                return;
            }
        }
    }

    /**
     * n becomes kind; see onClick for the types each kind expects.
     */
    public SwitchClickListener(int n, Object target, Object payload) {
        this.kind = n;
        this.target = target;
        this.payload = payload;
    }
}
