/*
 * Listens to the coin-collect animation and acts only when it ends. At the end it logs a
 * collect-coin analytics event through the fragment's session manager, then hides the touch-block
 * view and the animation view in the fragment's layout. The start, cancel and repeat callbacks do
 * nothing.
 */
package app.reward.async;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.data.model.TaskList;
import com.miravio.ui.reward.tasks.AllTasksFragment;

import app.databinding.ListPanelBinding3;
import app.spans.ViewExtensionsKt;

import java.util.HashMap;

public final class CoinCollectAnimationListener implements Animator.AnimatorListener {

    public final TaskList taskList;
    public final AllTasksFragment fragment;

    public CoinCollectAnimationListener(TaskList taskList, AllTasksFragment fragment) {
        this.taskList = taskList;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The event is logged only when a task was given. A task with a null title is logged with
        // an empty task_name.
        if (taskList != null) {
            fragment.getSessionManager().logEventWithParams(
                    "all_tasks_collect_coin_click",
                    new HashMap<String, Object>() {{
                        put("task_name", taskList.getTitle() != null ? taskList.getTitle() : "");
                    }}
            );
        }

        // Both views are hidden even when the task is null. This requires the fragment's binding
        // to be a ListPanelBinding3, or the cast throws.
        View vTouchBlock = ((ListPanelBinding3) fragment.binding).bottomDivider;
        ViewExtensionsKt.hideView(vTouchBlock);
        LottieAnimationView vAnimCollect = ((ListPanelBinding3) fragment.binding).animation;
        ViewExtensionsKt.hideView(vAnimCollect);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

}
