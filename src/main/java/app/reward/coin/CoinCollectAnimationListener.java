/*
 * Runs when the coin-collect animation on a CoinFragment ends. It logs an analytics event carrying
 * the task's title, then hides two views on the fragment's binding. When the fragment's task
 * adapter is empty at that moment, it asks the view model to fetch the reward profile again. The
 * start, repeat and cancel callbacks do nothing.
 */
package app.reward.coin;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.data.model.TaskList;
import com.miravio.ui.reward.coin.CoinFragment;

import app.databinding.BasePageBinding;

import java.util.HashMap;

import app.session.SessionManager;

import app.spans.ViewExtensionsKt;

public final class CoinCollectAnimationListener implements Animator.AnimatorListener {
    public final CoinFragment fragment;
    public final TaskList task;

    public CoinCollectAnimationListener(CoinFragment fragment, TaskList task) {
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SessionManager sessionManager = this.fragment.getCoinViewModel().sessionManager;
        HashMap<String, Object> params = new HashMap<>();
        String title = this.task.getTitle();
        // A null title is logged as an empty string, so the task_name parameter is always present.
        params.put("task_name", title == null ? "" : title);
        sessionManager.logEventWithParams("reward_collect_coin_click", params);
        BasePageBinding binding = (BasePageBinding) this.fragment.binding;
        // The fragment's binding is cast to BasePageBinding for each view it reads. Both views are
        // hidden through the same extension helper.
        View touchBlock = binding.vTouchBlock;
        ViewExtensionsKt.hideView(touchBlock);
        BasePageBinding binding1 = (BasePageBinding) this.fragment.binding;
        LottieAnimationView collectAnimation = binding1.vAnimCollect;
        ViewExtensionsKt.hideView(collectAnimation);
        // reload the reward profile once no tasks are left
        if(this.fragment.getTaskAdapter().getItemCount() == 0) {
            this.fragment.getCoinViewModel().getRewardProfileData();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
