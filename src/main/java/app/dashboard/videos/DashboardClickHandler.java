/*
 * One click listener shared by several lists, where the kind number picks which owner and payload
 * types are expected and which callback gets the click. Kind 0 forwards a last watched item to its
 * adapter's listener. Kind 1 wraps a post's data in a ProfileAction for a media post holder's
 * optional function. Kind 2 sends timeline data to a posts adapter, and kind 3 sends a country to
 * a country adapter. Any other kind sends a device to a scan adapter's optional listener. Owner
 * and payload are cast on each click, so a mismatch with kind surfaces only then, as
 * ClassCastException.
 */
package app.dashboard.videos;

import android.view.View;

import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.otp.country.CountryAdapter;
import app.ui.pairing.DeviceClickListener;
import app.ui.pairing.DeviceScanAdapter;

import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.LastWatchedList;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.Country;
import com.lordatec.models.ColorFitDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timeline.PostsAdapter;

public final class DashboardClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    /**
     * LastWatchedAdapter passes 0, with itself as owner and the bound item as payload.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object owner = this.owner;

        switch (kind) {
            case 0: {

                LastWatchedAdapter adapter = (LastWatchedAdapter) owner;
                LastWatchedList lastWatchedList = (LastWatchedList) payload;
                // Throws if owner or payload is null, before any listener is called.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(lastWatchedList, "$resultData");
                adapter.listener.onLastWatchedClick(lastWatchedList);
                return;

            }
            case 1: {
                PostViewHolder holder = (PostViewHolder.MediaPostHolder) owner;
                FeedOverView.Post post = (FeedOverView.Post) payload;
                int i = PostViewHolder.MediaPostHolder.viewType;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");

                Function1 listener = holder.clickListener;
                // The holder's function is optional; with none set, the click is dropped without
                // error.
                if (listener != null) {

                    FeedAction.ProfileAction action = new FeedAction.ProfileAction(post.getPostData());

                    listener.invoke(action);
                }
                return;
            }
            case 2: {
                PostsAdapter postsAdapter = (PostsAdapter) owner;
                TimelineData data = (TimelineData) payload;
                int companionValue = PostsAdapter.TimelinePresenterCompanion.viewType;
                Intrinsics.checkNotNullParameter(postsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                postsAdapter.listener.onPostClicked(data);
                return;
            }
            case 3: {
                CountryAdapter countryAdapter = (CountryAdapter) owner;
                Country country = (Country) payload;
                int i = CountryAdapter.CountryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(country, "$country");
                countryAdapter.listener.onClick(country);
                return;
            }
            // Any kind outside 0 to 3 lands here, including negative values. An unexpected number
            // is therefore treated as a device click and fails at the cast if owner is not a
            // DeviceScanAdapter.
            default: {
                DeviceScanAdapter scanAdapter = (DeviceScanAdapter) owner;
                ColorFitDevice device = (ColorFitDevice) payload;
                int i = DeviceScanAdapter.DeviceViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(scanAdapter, "this$0");
                Intrinsics.checkNotNullParameter(device, "$colorFitDevice");
                DeviceClickListener listener = scanAdapter.listener;
                if (listener != null) {
                    listener.onDeviceClick(device);
                }
            }
            return;
        }

    }

    /**
     * Argument order is kind, owner, payload. Nothing is checked until the click.
     */
    public DashboardClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

}
