/*
 * Runnable that does one of two jobs, chosen by which constructor built it. Built with a
 * PredictionMatchAdapter (kind 0), it removes the match at index from the adapter's list and tells
 * the adapter. Built with a Cf2QueryDeviceUnitsHandler (kind 1), it fetches data for index through
 * NetworkCalls, maps each returned entry to a WatchFace, and posts the list to the main thread
 * inside a TaskRunnable with code 8. Only the constructors set kind.
 */
package app.npl.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import com.miravio.data.remote.response.LiveMatch;
import com.miravio.miravio_nav_plus.CFP2RalreNia;
import com.miravio.miravio_nav_plus.NetworkCalls;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;
import java.util.List;

import app.ble3.Cf2QueryDeviceUnitsHandler;
import app.camera.TaskRunnable;

public final class BackgroundTask implements Runnable {
    /**
     * Holds a PredictionMatchAdapter when kind is 0 and a Cf2QueryDeviceUnitsHandler when kind is
     * 1; run casts it by kind.
     */
    public final Object target;

    /**
     * For kind 0 this is the list position to remove; for kind 1 it is the value passed to
     * NetworkCalls.Companion.getRalreNia.
     */
    public final int index;

    public final int kind;

    public BackgroundTask(PredictionMatchAdapter bindSession, int i) {
        this.kind = 0;
        this.target = bindSession;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PredictionMatchAdapter bindSession = (PredictionMatchAdapter) this.target;
                Intrinsics.checkNotNullParameter(bindSession, "this$0");
                ArrayList<LiveMatch> arrayList = bindSession.matches;
                // The size check turns a position past the end into a no-op: index 3 on a
                // three-item list removes nothing and sends no notification. The item is removed
                // before notifyItemRemoved, so the adapter's count already matches when it is
                // told.
                if (arrayList.size() > this.index) {
                    arrayList.remove(this.index);
                    bindSession.notifyItemRemoved(this.index);
                }
                return;
            }
            default: {
                Cf2QueryDeviceUnitsHandler handler = (Cf2QueryDeviceUnitsHandler) this.target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                try {
                    CFP2RalreNia faces = NetworkCalls.Companion.getRalreNia(this.index);
                    ArrayList arrayList = new ArrayList<>();
                    // A null response or a null data list leaves the list empty rather than
                    // failing.
                    if (faces != null) {
                        List<CFP2RalreNia.WatchFace> data = faces.getData();
                        if (data != null) {
                            for (CFP2RalreNia.WatchFace watchFace : data) {
                                int id = watchFace.getId();
                                String idText = String.valueOf(watchFace.getId());
                                String image = watchFace.getImage();
                                // Only the image, the id as text, the id as Integer and the
                                // cloud_supplier tag are filled; every other field is passed as 0
                                // or null, and lastSync is the current time, as its default.
                                arrayList.add(new WatchFace(0, System.currentTimeMillis(), null, null, null, image, null, idText, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null,
                                        Integer.valueOf(id), "cloud_supplier", null, null, null));
                            }
                        }
                    }
                    // The list reaches the handler through the main looper, so it is delivered on
                    // the UI thread.
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(8, handler, arrayList));
                } catch (Exception e) {
                    // Any exception from the fetch or the mapping still ends in a post, this time
                    // with an empty list, so the handler gets its callback on failure too.
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(8, handler, new ArrayList<>()));
                }
                return;
            }
        }
    }

    /**
     * Kind 1 constructor; the int comes first here but last in the kind 0 constructor.
     */
    public BackgroundTask(int i, Cf2QueryDeviceUnitsHandler handler) {
        this.kind = 1;
        this.index = i;
        this.target = handler;
    }
}
