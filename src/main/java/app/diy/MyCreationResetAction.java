/*
 * Error-screen callback for the creations fragment; its action only sets the category view model's
 * layout mode to 0.
 */
package app.diy;

import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;

import ui.error.ErrorCallback;

public final class MyCreationResetAction implements ErrorCallback {
    public final MyCreationWfFragment fragment;

    public MyCreationResetAction(MyCreationWfFragment myCreationWfFragment) {
        this.fragment = myCreationWfFragment;
    }

    @Override
    public final void onAction() {
        int fragmentIndex = MyCreationWfFragment.DEFAULT_INDEX;
        this.fragment.getCategoryViewModel().setLayoutMode(0);
    }
}
