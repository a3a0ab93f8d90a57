package tordetra.async;

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel;

import java.util.List;

import ui.error.ActionListener;

/*
* Callback that submits the post through the TordeTraViewModel on confirmation.
*
* @property viewModel The TordeTraViewModel instance that submits the post.
* @property caption The caption of the post.
* @property tags The list of tags associated with the post.
*/
public final class SubmitPostCallback implements ActionListener {

    // The ViewModel that holds the logic to submit the post
    public final TordeTraViewModel viewModel;

    // The caption of the post
    public final String caption;

    // List of tags associated with the post
    public final List<String> tags;


    /**
     * Called on confirmation.
     * This method delegates the actual post submission to the TordeTraViewModel.
     */
    @Override
    public final void onConfirm() {
        // Submission happens only on confirm; cancelling leaves the view model untouched by this
        // listener.
        this.viewModel.submitPost(this.caption, this.tags);
    }

    /** Called on cancel.
    * In this case, the method does nothing.
    */
    @Override
    public final void onCancel() {
    }

    /** Creates a new instance of SubmitPostCallback.
   * @param viewModel The TordeTraViewModel instance.
   * @param tags The list of tags associated with the post.
   * @param caption The caption of the post.
   */
    public SubmitPostCallback(TordeTraViewModel viewModel, List<String> tags, String caption) {
        // Constructor order is (viewModel, tags, caption), not the order in which submitPost takes
        // them.
        this.viewModel = viewModel;
        // Keeps the caller's list reference, not a copy, so later changes to that list are seen at
        // confirm.
        this.tags = tags;
        this.caption = caption;
    }
}
