/*
 * Runs camera work on a thread pool that starts with one thread and is resized so that its core
 * and maximum size match the number of registered cameras. All pool threads come from one shared
 * factory that names them with a rising counter. The pool reference is swapped and used under a
 * single lock: updatePoolSize replaces a shut-down pool before resizing it, and execute submits
 * while holding the same lock.
 */
package app.camera2;

import core.CameraRegistry;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialExecutor implements Executor {
    /**
     * The factory is static, so its counter is shared by every instance, and thread numbers keep
     * rising across instances.
     */
    public static final CameraThreadFactory threadFactory = new CameraThreadFactory();
    public ThreadPoolExecutor executor;
    public final Object lock = new Object();

    private static final class CameraThreadFactory implements ThreadFactory {
        private final AtomicInteger threadCount;

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // For example, the first thread made is named CameraX-core_camera_0 and the next one
            // CameraX-core_camera_1.
            thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", new Object[] {Integer.valueOf(this.threadCount.getAndIncrement())}));
            return thread;
        }

        private CameraThreadFactory() {
            this.threadCount = new AtomicInteger(0);
        }
    }

    public SerialExecutor() {
        // One core thread, one maximum thread and an unbounded queue mean tasks run one at a time
        // in submission order until updatePoolSize grows the pool.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
    }

    public final void updatePoolSize(CameraRegistry registry) {
        registry.getClass();
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
            }
            threadPoolExecutor = this.executor;
        }
        // The pool keeps at least one thread even with no cameras; for example, three cameras give
        // a pool of three.
        int max = Math.max(1, registry.getCameras().size());
        // Resizing happens outside the lock, on the pool reference captured above.
        threadPoolExecutor.setMaximumPoolSize(max);
        threadPoolExecutor.setCorePoolSize(max);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            // Submitting under the lock keeps this from interleaving with updatePoolSize replacing
            // a shut-down pool.
            this.executor.execute(runnable);
        }
    }
}
