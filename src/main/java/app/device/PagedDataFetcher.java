/*
 * Collects a device's paged history. PageCallback stores each page's data as a HistoryItem and
 * reports percentage progress from the page's current and total counts. It re-executes itself with
 * a NextPageCommand read until current reaches total, then hands the whole list to the callback.
 */
package app.device;

import app.ble2.BleReadTask;
import app.watch.protocol.NextPageCommand;
import app.wearable.data.HistoryItem;
import app.wearable.data.HistoryPage;

import java.util.ArrayList;
import java.util.List;

public final class PagedDataFetcher {
    public final BleConnection session;

    public final class PageCallback implements BleTaskListener {
        public final ProgressCallback<List<HistoryItem>> listCallback;
        /**
         * Pages accumulate across calls, so one PageCallback instance serves one complete fetch.
         */
        public final ArrayList items = new ArrayList<>();
        public int total = 0;
        public int done = 0;

        public PageCallback(HistoryCallback historyCallback) {
            this.listCallback = historyCallback;
        }

        @Override
        public final void onFailure(Throwable th) {
            listCallback.onFailure(th);
        }

        @Override
        public final void onSuccess(Object obj) {
            HistoryPage page = (HistoryPage) obj;
            if (page != null) {
                total = page.total;
                done = page.current;

                HistoryItem item = new HistoryItem();
                item.data = page.data;
                items.add(item);

                int total = this.total;
                if (total > 0) {
                    int done = this.done;
                    // Example: current 3 of total 4 reports 75, 3, 4.
                    listCallback.onProgress((done * 100) / total, done, total);
                }
            }
            // Keep requesting pages until the device has sent all of them.
            if (done >= total) {
                listCallback.onSuccess(items);
                return;
            }
            new BleReadTask<>(session, new NextPageCommand()).execute(this);
        }
    }

    public PagedDataFetcher(BleConnection connection) {
        this.session = connection;
    }
}
