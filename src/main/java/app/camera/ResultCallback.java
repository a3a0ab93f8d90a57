/*
 * Groups small callbacks, each keyed by a target object and a kind. attachCompleter,
 * onActivityResult, e and onSuccess choose a branch by kind, while invoke and then ignore it;
 * every cast assumes the target type that kind's call site passed. Branches cover scheduling
 * camera release, storing an image-reader close completer, waiting for a frame, picking a date
 * range for a blood-oxygen graph, handling a permission result, navigating to a location sheet
 * from three fragments, fanning out player state, and copying a task's outcome to a
 * TaskCompletionSource.
 */
package app.camera;

import android.content.Intent;
import android.os.Bundle;

import capture.ProcessingReader;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.friends.addfriends.NearMeFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import app.friends.async.FriendProfileLocationArgs;
import functions.ValueHandler;
import futures.FutureCompleter;
import app.spans.ViewExtensionsKt;
import com.google.android.exoplayer2.util.ListenerSet;
import media.PlaybackState;
import media.PlayerEvents;
import friends.ToLocationBottomSheetArgs;
import app.profile.ActionProfileEditToLocationSheetArgs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskContinuation;
import t30.h_2;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;

import java.util.Objects;

/** Shared callback implementation; {@code kind} selects the behaviour where one method serves several call sites. */
public final class ResultCallback implements FutureCompleter.Resolver, ListenerSet.Event, TaskContinuation, OnSuccessListener, androidx.activity.result.ActivityResultCallback, androidx.fragment.app.j0_2 {
    /**
     * Branch selector; the values tested here are 0, 1, 5, 6, 8 and 9, and each switch sends
     * unmatched values to its default branch.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 5 (the Fit disconnect's completion) hands the result to its function.
        if (kind == 5) {
            ((kotlin.jvm.functions.Function1) target).invoke(result);
            return;
        }
        // Any kind other than 5 treats the target as a ValueHandler and passes the result on.
        ValueHandler handler = (ValueHandler) target;
        handler.invoke(result);
    }

    @Override
    public final String attachCompleter(FutureCompleter.Completer completer) {
        switch (kind) {
            case 0: {
                CameraDeviceController camera = (CameraDeviceController) target;
                // Release work runs on the camera's executor; getAndIncrement returns the value
                // from before the increment, so successive calls get successive request numbers in
                // their labels.
                camera.executor.execute(new ReleaseRunnable(0, camera, completer));
                return "Release[request=" + camera.releaseRequestCounter.getAndIncrement() + "]";
            }
            case 1: {
                ProcessingReader reader = (ProcessingReader) target;
                // The completer is stored while holding the reader's lock, so code that
                // synchronizes on the same lock sees it.
                synchronized (reader.lock) {
                    reader.closeCompleter = completer;
                    return "ProcessingImageReader-close";
                }
            }
            default:
                ((androidx.camera.view.e_2) target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 6: {
                BloodOxygenDetailsFragment fragment = (BloodOxygenDetailsFragment) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                // -1 is Activity.RESULT_OK; a cancelled picker leaves the dates unchanged and
                // skips reloading.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String selectedDate;
                    if (data != null) {
                        // A result without data leaves selectedDate null, which skips both range
                        // updates but still reloads the data.
                        selectedDate = data.getStringExtra("selected_date");
                    } else {
                        selectedDate = null;
                    }
                    AppLog.logMessage("Selected Date  :" + selectedDate);
                    // Day and week intervals replace the view model's start and end dates using
                    // the picked date; other intervals keep their current dates before loadData
                    // runs.
                    if (fragment.getViewModel().graphInterval.getValue() == GraphInterval.DAY) {
                        if (selectedDate != null) {
                            h_2 range = DateUtils.getDayRange(selectedDate);
                            String start = (String) range.a;
                            String end = (String) range.b;
                            fragment.getViewModel().startDate = start;
                            fragment.getViewModel().endDate = end;
                        }
                    } else if (fragment.getViewModel().graphInterval.getValue() == GraphInterval.WEEK && selectedDate != null) {
                        h_2 range = DateUtils.getWeekRange(selectedDate);
                        String start = (String) range.a;
                        String end = (String) range.b;
                        fragment.getViewModel().startDate = start;
                        fragment.getViewModel().endDate = end;
                    }
                    fragment.getViewModel().loadData();
                }
                return;
            }
            default: {
                ZaldeNoFragment fragment = (ZaldeNoFragment) target;
                Boolean granted = (Boolean) result;
                // A denied permission only shows a message; no retry is made.
                if (granted) {
                    fragment.onPermissionGranted();
                } else {
                    ViewExtensionsKt.showMessage(fragment.getContext(), "Permission Required");
                }
                return;
            }
        }
    }

    @Override
    public final void e(Bundle bundle, String key) {
        switch (kind) {
            case 8: {
                BaseFragment fragment = (NearMeFragment) target;
                // Each location branch navigates only when the result bundle's "closed" flag is
                // true; a missing key reads as false.
                if (bundle.getBoolean("closed")) {
                    fragment.navigate(new ToLocationBottomSheetArgs());
                }
                return;
            }
            case 9: {
                BaseFragment fragment = (FriendProfileFragment) target;
                if (bundle.getBoolean("closed")) {
                    fragment.navigate(new FriendProfileLocationArgs());
                }
                return;
            }
            default: {
                BaseFragment fragment = (ProfileEditFragment) target;
                if (bundle.getBoolean("closed")) {
                    ActionProfileEditToLocationSheetArgs direction = new ActionProfileEditToLocationSheetArgs();
                    // Unlike the other two branches, this direction carries shouldUpdate=false in
                    // its arguments.
                    direction.arguments.put("shouldUpdate", Boolean.FALSE);
                    fragment.navigate(direction);
                }
                return;
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        PlaybackState state = (PlaybackState) target;
        PlayerEvents.Listener playerListener = (PlayerEvents.Listener) listener;
        // The status and the enabled flag are read from the same state object and sent to every
        // listener.
        boolean enabled = state.enabled;
        playerListener.onStateChanged(state.status, enabled);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        // Copies the task's outcome: its result on success, otherwise its exception;
        // requireNonNull makes a failed task with no exception throw NullPointerException instead
        // of setting a null exception.
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            source.setException(exception);
        }
        // The continuation's own value is null; the outcome travels only through the source.
        return null;
    }
}
