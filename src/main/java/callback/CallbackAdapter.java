/*
 * Combines many unrelated callback interfaces in one class. Each instance holds a target object
 * and an integer kind, and whichever callback fires casts target to the type it expects and acts
 * on it. Only apply and e read kind. apply either sends a gzip-compressed JSON POST and wraps the
 * HTTP outcome, or clears dropped log-event rows and stamps the upload time; e routes
 * fragment-result bundles to one of four fragments. The other callbacks forward sports updates,
 * map vibration strengths to watch commands, pass results to a function, react to Bluetooth
 * permission results and show the flash icon.
 */
package callback;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.j0_2;
import androidx.viewbinding.ViewBinding;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.callbacks3.LockSupport;
import app.callbacks5.SportsModel;
import app.callbacks5.SportsUpdate;
import app.codec.EncodingException;
import app.databinding.ImageButtonFrameBinding;
import app.spans.ViewExtensionsKt;
import app.formats.Encoding;
import ui.error.ErrorResponse2;
import app.handlers.SplashView;
import com.google.android.exoplayer2.util.ListenerSet;
import app.logs.TransportLog;
import app.maputil.SingleUseValue;
import app.storage.AppPreferences;
import app.tasks.ResultListener;
import app.transport.ResponseParser;
import app.watchface2.DeviceHost;

import com.caltenex.ble.conn.callback.CRPVibrationStrengthCallback;
import com.caltenex.ble.conn.type.CRPVibrationStrength;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.friends.FriendsFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.npl.summary.LiveScoreFragment;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;
import com.lordatec.models.VibrationIntensityEnum;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timeline.PostsAdapter;

public final class CallbackAdapter implements
        LockSupport.Operation,
        ListenerSet.Event,
        CRPVibrationStrengthCallback,
        ResultListener,
        ActivityResultCallback,
        j0_2,
        OnLightVisibleCallBack{

    /**
     * Selects the branch in apply (0 for the HTTP request, any other value for the database
     * update) and in e (6, 7, 8, or any other value for the live-score screen); the other
     * callbacks ignore it.
     */
    public final int kind;

    /**
     * The object each callback casts and acts on. Its required type is fixed per callback and, for
     * apply and e, per kind, so a mismatch fails with ClassCastException only when the callback
     * fires.
     */
    public final Object target;


    public CallbackAdapter(Object fromListener, int kind){

        this.kind = kind;
        this.target = fromListener;
    }

    /**
     * Runs the operation that kind selects and returns its result. Checked exceptions from either
     * branch are rethrown unchanged through sneakyThrow, so callers can receive IOException even
     * though this signature declares none.
     */
    @Override
    public Object apply(Object from){

        try {
            switch (kind) {
                case 0: {

                    // Kind 0 expects target to be a DiyViewHolder supplying the encoder and read
                    // timeout, and from to carry the url, an optional API key and the payload.
                    DiyViewHolder impl = (DiyViewHolder) target;
                    DiyViewHolder.ColorImageHolder req = (DiyViewHolder.ColorImageHolder) from;

                    impl.getClass();
                    URL url = req.url;
                    String tag = TransportLog.getTag("CctTransportBackend");
                    // The request URL is logged only when info-level logging is enabled for this
                    // tag.
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", new Object[]{url}));
                    }
                    HttpURLConnection connection = (HttpURLConnection) req.url.openConnection();
                    // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // target.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(impl.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so 301, 302 and 307 responses
                    // reach the check below and are returned with their Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.7"}));
                    // These headers must agree with the gzip compression of the body below and
                    // with the gzip handling of the reply.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = req.apiKey;
                    // The API key header is sent only when a key is present.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Both output streams are closed when this block ends, before the response
                    // code is requested.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        impl.encoder.encode(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)), req.payload);
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new DiyViewHolder.CompStyleHolder(500, null, 0);
                    } catch (EncodingException | IOException e2) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new DiyViewHolder.CompStyleHolder(400, null, 0);
                    }
                    int responseCode = connection.getResponseCode();
                    String statusTag = TransportLog.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
                    }
                    TransportLog.debug("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s");
                    TransportLog.debug("CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s");
                    // Example: a 307 reply returns (307, the Location URL, 0) without reading the
                    // body.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new DiyViewHolder.CompStyleHolder(responseCode, new URL(connection.getHeaderField("Location")), 0);
                    }
                    // Any other non-200 status, such as 404 or 503, is returned with no URL and
                    // zero delay, and the body is not read.
                    if (responseCode != 200) {
                        return new DiyViewHolder.CompStyleHolder(responseCode, null, 0);
                    }
                    // The body is decompressed only when the server labels it gzip. Only the
                    // parsed delayMillis is kept in the result.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        return new DiyViewHolder.CompStyleHolder(responseCode, null,
                                ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).delayMillis);
                    }
                }

                default: {

                    // Other kinds expect a LockSupport target, used for its clock, and an open
                    // SQLiteDatabase as the argument.
                    LockSupport impl2 = (LockSupport) target;
                    SQLiteDatabase database = (SQLiteDatabase) from;
                    Encoding defaultEncoding = LockSupport.DEFAULT_ENCODING;

                    // All dropped-event rows are deleted first. The last upload time is then set
                    // to the clock's current reading, concatenated into the SQL text, and the
                    // branch falls through to return null.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + impl2.clock.getTime()).execute();
                }
            }
            return null;
        }
        catch(Throwable t){

            // Rethrows any throwable, checked or not, without wrapping, so its original type
            // reaches the caller.
            throw sneakyThrow(t);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so a checked exception can be thrown
     * from a method that declares only T. It never returns normally; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{

        throw(T)t;
    }


    /**
     * Target must be the SportsUpdate to deliver. Each model passed in is treated as a SportsView
     * and receives that same update, so one adapter can hand the update to every listener in a
     * set.
     */
    @Override
    public void invoke(Object model){

        SportsUpdate update = (SportsUpdate) target;

        ((SportsModel.SportsView)model).onSportsUpdate(update);
    }


    /**
     * Target must be a DeviceHost; when it has no command handler, the reported strength is
     * dropped.
     */
    @Override
    public void onVibrationStrength(CRPVibrationStrength crpVibrationStrength){

        DeviceHost host = (DeviceHost) target;

        Intrinsics.checkNotNullParameter(host, "this$0");

        WatchCommandHandler handler = host.commandHandler;
        if(handler != null){

            Intrinsics.checkNotNullExpressionValue(crpVibrationStrength, "it");

            host.vibrationMapper.getClass();

            VibrationIntensityEnum vibrationStrengthEnum;
            // LOW, MEDIUM and STRONG map to Weak, Medium and Strong. Any other constant throws
            // NoWhenBranchMatchedException instead of sending a command.
            switch (crpVibrationStrength) {
                case LOW:
                    vibrationStrengthEnum = VibrationIntensityEnum.Weak;
                    break;
                case MEDIUM:
                    vibrationStrengthEnum = VibrationIntensityEnum.Medium;
                    break;
                case STRONG:
                    vibrationStrengthEnum = VibrationIntensityEnum.Strong;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            handler.handle(
                    new WatchCommand.VibrationUpdate(
                            vibrationStrengthEnum
                    )
            );
        }
    }


    @Override
    public void onResult(Object value){

        // Passes the result straight to the function stored as target. The null check guards only
        // that function, not the value.
        Function1 func = (Function1) target;

        Intrinsics.checkNotNullParameter(func, "$tmp0");

        func.invoke(value);
    }


    @Override
    public void onActivityResult(Object result){

        // The result maps permission names to granted flags. Both Bluetooth scan and connect must
        // map to TRUE; a missing entry counts as not granted because null is not equal to TRUE.
        SummaryFragment fragment = (SummaryFragment) target;
        Map map = (Map) result;
        int classId = SummaryFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (Intrinsics.areEqual(map.get("android.permission.BLUETOOTH_SCAN"), Boolean.TRUE) && Intrinsics.areEqual(map.get("android.permission.BLUETOOTH_CONNECT"), Boolean.TRUE)) {
            fragment.onPermissionsGranted();
            return;
        }

        // Otherwise an error is built with a permission-required title, Bluetooth denial text and
        // an allow action bound to the fragment, and is added to the splash view.
        SplashView uiEvents = fragment.getSplashView();
        String string = fragment.getString(R.string.text_permission_required);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …red\n                    )");
        String string2 = fragment.getString(R.string.text_permission_denial_bluetooth);
        String string3 = fragment.getString(R.string.text_allow);
        SummaryFragment.AllowAction allowAction = new SummaryFragment.AllowAction(fragment);

        ui.error.ErrorState.ErrorAction errorAction = new ui.error.ErrorState.ErrorAction(string, string2, string3, allowAction);
        uiEvents.addListener(new ErrorResponse2(errorAction));
    }

    @Override
    public void onVisibleChanged(boolean profileVisible){

        // Only a true flag shows the flash icon; false leaves it unchanged, so the icon is never
        // hidden here. The binding must already be set, or checkNotNull throws.
        QrScanFragment fragment = (QrScanFragment) target;
        int classId = QrScanFragment.CLASS_ID;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (profileVisible) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ImageView flashView = ((ImageButtonFrameBinding) binding).iconView;
            Intrinsics.checkNotNullExpressionValue(flashView, "binding.imvFlash");
            ViewExtensionsKt.showView(flashView);
        }
    }


    @Override
    public void e(Bundle bundle, String requestKey){

        // Fragment-result handler: kind picks the receiving fragment, the request key is only
        // null-checked, and boolean flags in the bundle pick the action. An absent flag reads as
        // false, so nothing happens.
        int where = kind;
        switch(where) {

            case 6: {

                FeedFragment fragment = (FeedFragment) target;

                int classId = FeedFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // Delete and edit are checked independently, so a bundle with both flags logs both
                // events and posts both single-use values. Without a selected post, only the log
                // event happens.
                if (bundle.getBoolean("delete")) {
                    fragment.getViewModel().sessionManager.logEvent("Feed_delete_post_click");
                    TimelineData timelineData = fragment.getViewModel().selectedPost;
                    if (timelineData != null) {
                        fragment.getViewModel().deletePostEvent.postValue(new SingleUseValue<>(timelineData.getPostId()));
                    }
                }
                if (bundle.getBoolean("edit")) {
                    fragment.getViewModel().sessionManager.logEvent("Feed_edit_post_click");
                    TimelineData timelineData2 = fragment.getViewModel().selectedPost;
                    if (timelineData2 != null) {
                        fragment.getViewModel().editPostEvent.postValue(new SingleUseValue<>(timelineData2));
                    }
                }
                break;
            }
            case 7: {

                FriendsFragment fragment = (FriendsFragment) target;
                int classId = FriendsFragment.CLASS_ID;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // Only the agree flag records consent; without it nothing changes.
                if (bundle.getBoolean("agree")) {
                    fragment.getViewModel().preferences.markAgreed();
                }
                break;
            }
            case 8: {

                TimelineFragment timelineFragment = (TimelineFragment) target;
                int classId = TimelineFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(timelineFragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // A linear scan finds the first post whose id matches the selected post. For
                // example, ids [4, 9, 9] with selected id 9 give index 1, so only that entry is
                // removed and the adapter is told about that one position.
                if (bundle.getBoolean("delete")) {
                    PostsAdapter adapter = timelineFragment.getAdapter();
                    TimelineData selectedPost = timelineFragment.getViewModel().selectedPost;
                    adapter.getClass();
                    if (selectedPost != null) {
                        long postId = selectedPost.getPostId();
                        ArrayList<TimelineData> arrayList = adapter.posts;
                        Iterator<TimelineData> it = arrayList.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                // -1 marks no match; the list and the adapter are then left
                                // unchanged.
                                index = -1;
                                break;
                            } else if (it.next().getPostId() == postId) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (index != -1) {
                            arrayList.remove(index);
                            adapter.notifyItemRemoved(index);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {

                LiveScoreFragment liveScoreFragment = (LiveScoreFragment) target;
                int classId = LiveScoreFragment.CLASS_ID;

                Intrinsics.checkNotNullParameter(liveScoreFragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // On agreement the weather cache is cleared, the shared view model is marked as
                // agreed, and the app navigates to the NPL dashboard. An unset localDataStore
                // throws before any of these steps.
                if (bundle.getBoolean("agree")) {

                    AppPreferences storage = liveScoreFragment.localDataStore;
                    if (storage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    storage.clearWeatherCache();

                    ((MainViewModel)liveScoreFragment.mainViewModel.getValue()).nplAgreed = true;

                    liveScoreFragment.navigate(R.id.nplDashboardFragment, null);
                    return;
                }
                break;
            }
        }
    }

}
