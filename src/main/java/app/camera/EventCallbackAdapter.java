/*
 * One adapter class implements many unrelated callback interfaces, and each instance holds a
 * target object and a kind. Only onFragmentResult branches on kind: 7 for the feed, 8 for the
 * friends list and any other value for the timeline. Every other method ignores kind and casts
 * target to the type it expects, so an instance must be registered only for the callback that
 * matches its target, or the cast throws ClassCastException. The callbacks cover camera trigger
 * scheduling, media loader creation, location permission results, fragment results, watch period
 * data and display refresh updates.
 */
package app.camera;

import android.net.Uri;
import android.os.Bundle;
import android.view.Display;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.MutableLiveData;

import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.caltenex.ble.conn.callback.CRPDevicePhysiologcalPeriodCallback;
import com.miravio.MainActivity;
import com.miravio.MainActivity$r;
import com.miravio.R;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.friends.FriendListViewModel;
import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.lordatec.models.DurationRange;
import com.lordatec.models.MenstrualData;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.DateUtils;
import app.callbacks5.Scheduler;
import app.callbacks5.SportsModel;
import app.concurrent.CameraxCore;
import app.events.EventDispatcher;
import app.extractor.MediaLoader;
import app.extractor.Source;
import app.feed.FeedViewModel2;
import app.feed.RemoveTimelineItemAction;
import app.loaders.FallbackLoaders;
import app.maputil.SingleUseValue;
import app.playback.ListenerGroup;
import app.playback.Log2;
import app.playback.ValueConsumer;
import app.spans.ViewExtensionsKt;
import app.subtitles.DecoderFactory;
import app.subtitles.SubtitleLoader;
import app.video.FrameReleaseHelper;
import app.watchface2.DeviceHost;
import kotlin.jvm.internal.Intrinsics;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class EventCallbackAdapter implements CameraxCore.CaptureCallback, ListenerGroup.Action, ValueConsumer, Source, FrameReleaseHelper.DisplayHelper.Listener, ActivityResultCallback, CRPDevicePhysiologcalPeriodCallback, FragmentResultListener {
    /**
     * Selects the onFragmentResult branch and is ignored by all other methods.
     */
    public final int kind;
    /**
     * The object each callback acts on; its runtime type must match the callback in use.
     */
    public final Object target;

    @Override
    public final void accept(Object it) {
        // The target holds the failure, and each listener passed in is told about it through
        // onFailure.
        Exception exception = (Exception) this.target;
        ((EventDispatcher.Listener) it).onFailure(exception);
    }

    /**
     * Always returns a one-element array. It holds a SubtitleLoader built with a decoder from
     * DecoderFactory.DEFAULT when that factory supports the target, otherwise a passthrough
     * loader.
     */
    public final MediaLoader[] createLoaders() {
        Scheduler backend = (Scheduler) this.target;
        MediaLoader loader = DecoderFactory.DEFAULT.supportsFormat(backend) ? new SubtitleLoader(DecoderFactory.DEFAULT.createDecoder(backend), backend) : new FallbackLoaders.Passthrough(backend);
        return new MediaLoader[]{loader};
    }

    @Override
    public final String resolveCompleter(CameraxCore.CaptureRequest2 completer) {
        CameraSession2 capImpl = (CameraSession2) this.target;
        capImpl.getClass();
        // This only queues a WorkRunnable holding the completer on the session executor and
        // returns a label at once; the completer is settled later by that work.
        WorkRunnable task = new WorkRunnable(0, capImpl, completer);
        capImpl.executor.execute(task);
        return "triggerAf";
    }

    @Override
    public final void onActivityResult(Object it) {
        MainActivity this$0 = (MainActivity) this.target;
        Map map = (Map) it;
        int defaultIndex = MainActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both location permissions must map to TRUE. A missing key gives null, which counts as
        // denied, and any denial leads to the explanation dialog instead of the granted callback.
        if (Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE) && Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
            this$0.onLocationPermissionGranted();
            return;
        }
        // This listener goes into the dialog's action together with the allow label.
        MainActivity$r listener = new MainActivity$r(this$0);
        String string = this$0.getString(R.string.text_permission_required);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_permission_required)");
        this$0.showDialog(new ErrorResponse2(new ErrorState.ErrorAction(string, this$0.getString(R.string.text_permission_denial_location_weather), this$0.getString(R.string.text_allow), listener)));
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Holds the result of the post search below and stays -1 if no post matches, in which case
        // -1 is what RemoveTimelineItemAction receives.
        int index = -1;
        // Becomes 1 when the end month is a single digit; it is used as a flag.
        int padEndMonth = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 7:
                FeedFragment this$0 = (FeedFragment) obj;
                int feedDefaultIndex = FeedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // Only a delete result with a selected post changes anything; the post is looked
                // up by id in feedModel.posts and the first match wins.
                if (result.getBoolean("delete")) {
                    TimelineData it = this$0.getViewModel().selectedPost;
                    if (it != null) {
                        FeedViewModel2 feedModel = this$0.getFeedModel();
                        long postId = it.getPostId();
                        int position = 0;
                        for (Object next : feedModel.posts) {
                            if (((TimelineData) next).getPostId() == postId) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        ViewExtensionsKt.runSafely(new RemoveTimelineItemAction(feedModel, index));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                FriendsListFragment friendsFragment = (FriendsListFragment) obj;
                int listDefaultIndex = FriendsListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(friendsFragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // A missing selectedValue ends the handler without any change.
                String selectedValue = result.getString("selectedValue");
                if (selectedValue != null) {
                    FriendListViewModel viewModel = friendsFragment.getViewModel();
                    viewModel.getClass();
                    // Lowercasing with Locale.ROOT makes the match case-insensitive, so Monthly
                    // and MONTHLY both map to MONTHLY; any unknown label falls back to THIS_WEEK.
                    String lowerCase = selectedValue.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String type;
                    switch (lowerCase) {
                        case "yesterday":
                            type = DurationRange.YESTERDAY.getType();
                            break;
                        case "previous week":
                            type = DurationRange.PREVIOUS_WEEK.getType();
                            break;
                        case "today":
                            type = DurationRange.TODAY.getType();
                            break;
                        case "monthly":
                            type = DurationRange.MONTHLY.getType();
                            break;
                        default:
                            type = DurationRange.THIS_WEEK.getType();
                            break;
                    }
                    // The range is stored first, and the branches below read it back through
                    // getSelectedRange to set startDate and endDate.
                    viewModel.selectedRange.setValue(type);
                    // For PREVIOUS_WEEK, entries 0 and 6 of DateUtils.getWeekDates(-1) become
                    // start and end; the final else does the same with getWeekDates(0).
                    if (Intrinsics.areEqual(friendsFragment.getViewModel().getSelectedRange(), DurationRange.PREVIOUS_WEEK.getType())) {
                        ((MutableLiveData) friendsFragment.getViewModel().startDate).setValue(DateUtils.getWeekDates(-1).get(0));
                        ((MutableLiveData) friendsFragment.getViewModel().endDate).setValue(DateUtils.getWeekDates(-1).get(6));
                    } else if (Intrinsics.areEqual(friendsFragment.getViewModel().getSelectedRange(), DurationRange.MONTHLY.getType())) {
                        FriendListViewModel viewModel2 = friendsFragment.getViewModel();
                        Locale locale = DateUtils.LOCALE;
                        Calendar calendar = Calendar.getInstance();
                        // Calendar field 5 is DAY_OF_MONTH, 1 is YEAR and 2 is MONTH, which is
                        // zero-based and so gets +1. The start day is the month's smallest day.
                        int firstDay = calendar.getActualMinimum(5);
                        int year = calendar.get(1);
                        int month = calendar.get(2) + 1;
                        boolean singleDigitMonth = true;
                        String firstDayText;
                        // Values 1 to 9 take the branch that passes "0" with the number to p_2.c,
                        // and other values are written with String.valueOf; the same rule applies
                        // to the month below.
                        if (1 <= firstDay && firstDay < 10) {
                            firstDayText = androidx.activity.p_2.c("0", firstDay);
                        } else {
                            firstDayText = String.valueOf(firstDay);
                        }
                        if (!(1 <= month && month < 10)) {
                            singleDigitMonth = false;
                        }
                        String monthText;
                        if (singleDigitMonth) {
                            monthText = androidx.activity.p_2.c("0", month);
                        } else {
                            monthText = String.valueOf(month);
                        }
                        // The parts are joined as year-month-day with hyphens.
                        viewModel2.startDate.setValue(year + "-" + monthText + "-" + firstDayText);
                        FriendListViewModel viewModel3 = friendsFragment.getViewModel();
                        // A second Calendar supplies the end date from the month's largest day,
                        // which getActualMaximum(5) gives as 30 for a 30-day month.
                        Calendar endCalendar = Calendar.getInstance();
                        int lastDay = endCalendar.getActualMaximum(5);
                        int endYear = endCalendar.get(1);
                        int endMonth = endCalendar.get(2) + 1;
                        String lastDayText;
                        if (1 <= lastDay && lastDay < 10) {
                            lastDayText = androidx.activity.p_2.c("0", lastDay);
                        } else {
                            lastDayText = String.valueOf(lastDay);
                        }
                        if (1 <= endMonth && endMonth < 10) {
                            // This is the same single-digit test as singleDigitMonth, applied to
                            // the end month.
                            padEndMonth = 1;
                        }
                        String endMonthText;
                        if (padEndMonth != 0) {
                            endMonthText = androidx.activity.p_2.c("0", endMonth);
                        } else {
                            endMonthText = String.valueOf(endMonth);
                        }
                        viewModel3.endDate.setValue(endYear + "-" + endMonthText + "-" + lastDayText);
                    } else if (Intrinsics.areEqual(friendsFragment.getViewModel().getSelectedRange(), DurationRange.TODAY.getType())) {
                        // TODAY and YESTERDAY use one day as both start and end.
                        friendsFragment.getViewModel().startDate.setValue(DateUtils.getToday());
                        friendsFragment.getViewModel().endDate.setValue(DateUtils.getToday());
                    } else if (Intrinsics.areEqual(friendsFragment.getViewModel().getSelectedRange(), DurationRange.YESTERDAY.getType())) {
                        friendsFragment.getViewModel().startDate.setValue(DateUtils.getYesterday());
                        friendsFragment.getViewModel().endDate.setValue(DateUtils.getYesterday());
                    } else {
                        ((MutableLiveData) friendsFragment.getViewModel().startDate).setValue(DateUtils.getWeekDates(0).get(0));
                        ((MutableLiveData) friendsFragment.getViewModel().endDate).setValue(DateUtils.getWeekDates(0).get(6));
                    }
                    Intrinsics.areEqual(friendsFragment.getViewModel().getSelectedRange(), DurationRange.TODAY.getType());
                    // After any accepted selection, index is reset to 1 and data is fetched again
                    // with the new dates.
                    friendsFragment.getViewModel().index = 1;
                    friendsFragment.getViewModel().fetchData(true);
                    return;
                }
                return;
            default:
                TimelineFragment timelineFragment = (TimelineFragment) obj;
                int timelineDefaultIndex = TimelineFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(timelineFragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // delete and edit are checked independently, so a result with both flags fires
                // both events, and each event needs a selected post.
                boolean delete = result.getBoolean("delete");
                result.getInt("postId");
                result.getInt("commentId");
                if (delete) {
                    timelineFragment.getViewModel().analytics.logEvent("Feed_delete_post_click");
                    TimelineData deletedPost = timelineFragment.getViewModel().selectedPost;
                    if (deletedPost != null) {
                        // Events are wrapped in SingleUseValue and sent with postValue, which
                        // LiveData allows from any thread.
                        timelineFragment.getViewModel().deletePostEvent.postValue(new SingleUseValue<>(deletedPost.getPostId()));
                    }
                }
                if (result.getBoolean("edit")) {
                    timelineFragment.getViewModel().analytics.logEvent("Feed_edit_post_click");
                    TimelineData editedPost = timelineFragment.getViewModel().selectedPost;
                    if (editedPost != null) {
                        timelineFragment.getViewModel().editPostEvent.postValue(new SingleUseValue<>(editedPost));
                    }
                }
                String shareUrl;
                // Sharing needs both the share flag and a non-null shareUrl on the view model.
                if (result.getBoolean("share") && (shareUrl = timelineFragment.getViewModel().shareUrl) != null) {
                    timelineFragment.sharePost(shareUrl);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPhysiologcalPeriod(CRPPhysiologcalPeriodInfo cRPPhysiologcalPeriodInfo) {
        DeviceHost this$0 = (DeviceHost) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        WatchCommandHandler handler = this$0.commandHandler;
        // Nothing is sent when no command handler is attached.
        if (handler != null) {
            Intrinsics.checkNotNullExpressionValue(cRPPhysiologcalPeriodInfo, "crpDevicePhysiologcal");
            this$0.mapper.getClass();
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. The current calendar takes the
            // reminder time, which timeFormat renders for the reminder, while the start date is
            // rendered with dateFormat.
            calendar.set(11, cRPPhysiologcalPeriodInfo.getReminderHour());
            calendar.set(12, cRPPhysiologcalPeriodInfo.getReminderMinute());
            handler.handle(new WatchCommand.MenstrualUpdate(new MenstrualData(true, DateUtils.dateFormat.format(cRPPhysiologcalPeriodInfo.getStartDate()), cRPPhysiologcalPeriodInfo.getMenstrualPeriod(), cRPPhysiologcalPeriodInfo.getPhysiologcalPeriod(), 0, 0, 0, new MenstrualData.MenstrualReminder(0, 0, DateUtils.timeFormat.format(calendar.getTime()), 3, null), 112, null)));
        }
    }

    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        helper.getClass();
        if (display != null) {
            // The refresh period in nanoseconds is truncated by the long cast; at 60 Hz it is
            // 16,666,666 ns. The offset is 80% of it, 13,333,332 ns, and multiplying before
            // dividing keeps the precision.
            long refreshPeriodNs = (long) (1.0E9d / ((double) display.getRefreshRate()));
            helper.frameIntervalNs = refreshPeriodNs;
            helper.releaseOffsetNs = (80 * refreshPeriodNs) / 100;
            return;
        }
        Log2.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields get the same constant, one above Long.MIN_VALUE.
        helper.frameIntervalNs = -9223372036854775807L;
        helper.releaseOffsetNs = -9223372036854775807L;
    }

    @Override
    public final void invoke(Object obj) {
        // The target holds the entries passed to each view.
        List lastEntries = (List) this.target;
        ((SportsModel.SportsView) obj).onItemsChanged(lastEntries);
    }

    @Override
    public final MediaLoader[] createSources(Uri uri, Map requestHeaders) {
        // uri and requestHeaders are ignored, because the loaders depend only on the target.
        return createLoaders();
    }

    /**
     * The target comes first and the kind second.
     */
    public EventCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
