/*
 * Lazily created singleton that tells callers whether they are on the main thread. It posts work
 * to a main-looper handler, created on first use, and passes other work to its ThreadHolder. The
 * static mainExecutor sends every execute call through the singleton's dispatch, so the singleton
 * can be handed to APIs that want an Executor.
 */
package app.threading;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Singleton that checks for and posts to the main thread and hands other work to its {@link ThreadHolder}.
 */
public final class MainThreadExecutor extends android.support.v4.media.a_2 {

    public static volatile MainThreadExecutor instance;
    public static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            // Resolves the singleton on each call, so the executor works even before getInstance
            // has been called elsewhere.
            MainThreadExecutor.getInstance().dispatch(command);
        }
    };
    public final ThreadHolder threadHolder = new ThreadHolder();

    public MainThreadExecutor() {
        super(0);
    }

    /**
     * Double-checked locking; the volatile field makes a fully built instance visible to threads
     * that skip the lock.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null)
            return instance;
        else
            synchronized (MainThreadExecutor.class) {
                if (instance == null)
                    instance = new MainThreadExecutor();
            }
        return instance;
    }

    public final boolean isMainThread() {
        this.threadHolder.getClass();
        // Compares the current thread with the main looper's thread, so the answer holds even when
        // no main handler exists yet.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postOnMain(Runnable runnable) {
        ThreadHolder threadHolder = this.threadHolder;
        // The handler is built once under the holder's lock; the second check stops two racing
        // callers from each creating one.
        if (threadHolder.mainHandler == null) {
            synchronized (threadHolder.lock) {
                if (threadHolder.mainHandler == null)
                    threadHolder.mainHandler = ThreadHolder.createHandler(Looper.getMainLooper());
            }
        }
        threadHolder.mainHandler.post(runnable);
    }

    public final void dispatch(Runnable block) {
        this.threadHolder.execute(block);
    }
}
