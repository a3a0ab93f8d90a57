/*
 * Runs as a one-argument callback that, when given true, starts the watch face transfer feedback
 * flow. Its message is built from the current face's name, its id and the ERROR status. Nothing
 * happens when the argument is false or the fragment has no context.
 */
package app.watchface;

import android.content.Context;

import com.miravio.data.remote.response.Watchface2;
import com.miravio.receiver.service.FeedbackSubmitService;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.lordatec.models.UpdateStatus;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorFeedbackAction extends Lambda implements Function1 {

    public final Watchface2CategoryFragment fragment;

    public ErrorFeedbackAction(Watchface2CategoryFragment watchface2CategoryFragment) {
        super(1);
        this.fragment = watchface2CategoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Integer watchfaceId;
        // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            Watchface2CategoryFragment watchface2CategoryFragment = this.fragment;
            Context context = watchface2CategoryFragment.getContext();
            if (context != null) {
                Watchface2 watchface2 = watchface2CategoryFragment.getViewModel().getCurrentWatchface();
                // Name and id are read separately. A face with a null name keeps its id, giving
                // for example " 7 ERROR", while no face at all gives " null ERROR".
                if (watchface2 == null || (str = watchface2.getName()) == null) {
                    str = "";
                }
                Watchface2 currentWatchface = watchface2CategoryFragment.getViewModel().getCurrentWatchface();
                if (currentWatchface != null) {
                    watchfaceId = Integer.valueOf(currentWatchface.getWId());
                } else {
                    watchfaceId = null;
                }
                String name = UpdateStatus.ERROR.name();
                int defaultValue = FeedbackSubmitService.DEFAULT_VALUE;
                // The context is cast to Hilt's FragmentContextWrapper, so this works only when
                // the fragment's context is that wrapper.
                FeedbackSubmitService.FeedbackLauncher.startWatchfaceTransfer((ViewComponentManager.FragmentContextWrapper) context, str + " " + watchfaceId + " " + name);
            }
        }
        return Unit.INSTANCE;
    }
}
