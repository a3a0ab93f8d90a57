/*
 * Runnable that carries several unrelated deferred actions in one class: the integer perform picks
 * a case in run, and the two Object fields are cast to whatever types that case expects. Case 0
 * calls onStart on a BmpListener, 1 hands a request to a RequestQueue, 2 runs a job and then its
 * completion function, 3 returns a picked URI from a template fragment, and 4 announces a ready
 * log file. Any other value forwards a Throwable to an OtaUpdater. Callers must pair perform with
 * matching object types, or the casts throw ClassCastException.
 */
package priravel;

import android.net.Uri;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment;

import app.databinding.PostCreateBinding;

import app.device.OtaUpdater;

import events.LogEvent;
import events.LogEventListener;

import app.spans.ViewExtensionsKt;

import f3.j0_2;

import java.io.File;

import core.tasks.Job;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logfiles.LogFileManager;

import queue.RequestQueue;

import requests.Request;

public final class DispatchRunnable implements Runnable {

    /**
     * The parameter names carry no meaning: callback always becomes dispatchedObject and videoPath
     * always becomes listener, whichever case perform selects.
     */
    public DispatchRunnable(int perform, Object callback, Object videoPath) {
        this.perform = perform;
        dispatchedObject = callback;
        listener = videoPath;
    }

    public final int perform;
    public final Object dispatchedObject;
    public final Object listener;

    @Override
    public final void run() {

        switch (perform) {

            case 0:
                final BmpListener callback = (BmpListener) dispatchedObject;
                callback.onStart();
                break;
            case 1:
                final RequestQueue requestQueue = (RequestQueue) dispatchedObject;
                final Request request = (Request) listener;
                Intrinsics.checkNotNullParameter(requestQueue, "this$0");
                requestQueue.process(request);
                break;
            case 2:
                final Job job = (Job) dispatchedObject;
                final Function1 onComplete = (Function1) listener;
                Intrinsics.checkNotNullParameter(job, "$job");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                // The job's runnable runs first on this same thread, so onComplete receives the
                // job only after that work returns; if the runnable throws, onComplete is never
                // invoked.
                job.runnable.run();
                onComplete.invoke(job);
                break;
            case 3:
                final TordeTraTemplateFragment fragment = (TordeTraTemplateFragment) dispatchedObject;
                final Uri uri = (Uri) listener;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The bundle holds three entries: the URI as text (String.valueOf yields "null"
                // for a null Uri), then position and postType read from the fragment's nav args.
                final Pair[] pairs = new Pair[3];
                final String uriText = String.valueOf(uri);
                pairs[0] = new Pair<>("uri", uriText);
                final Integer position = fragment.getNavArgs().getPosition();
                pairs[1] = new Pair<>("position", position);
                final String postType = fragment.getNavArgs().getImage();
                pairs[2] = new Pair<>("postType", postType);
                // The bundle is passed with the fragment and the POST_MAKER_REQUEST_KEY key before
                // any view work, so it goes out even if the binding check below throws.
                j0_2.t(BundleKt.bundleOf(pairs), fragment, "POST_MAKER_REQUEST_KEY");
                final ViewBinding binding = fragment.binding;
                // The fragment's binding must still be set at this point; a null binding throws
                // here, and the toolbar is then neither hidden nor is navigation performed.
                Intrinsics.checkNotNull(binding);
                final View root = ((PostCreateBinding) binding).toolbarSection.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.hide(root);
                fragment.navigateBack();
                break;
            case 4:
                final LogFileManager logFileManager = (LogFileManager) dispatchedObject;
                final File logFile = (File) listener;
                Intrinsics.checkNotNullParameter(logFileManager, "this$0");
                Intrinsics.checkNotNullParameter(logFile, "$logFile");
                final LogEventListener eventListener = logFileManager.listener;
                // The log listener is optional; with none registered, the ready event for this
                // file is silently dropped.
                if (eventListener != null) {
                    final String name = logFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "logFile.name");
                    eventListener.onEvent(new LogEvent.LogFileReady(name));
                }
                break;
            // Every perform value outside 0 to 4 ends up here, so the two objects must then be an
            // OtaUpdater and a Throwable.
            default:
                ((OtaUpdater) dispatchedObject).handleError((Throwable) listener);
                break;
        }
    }
}
