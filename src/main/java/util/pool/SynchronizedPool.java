/*
 * Runs each SimplePool release and acquire while holding one shared lock, so the duplicate scan
 * and push in release cannot interleave with another call.
 */
package util.pool;

public final class SynchronizedPool<T> extends SimplePool<T> {
    public final Object lock = new Object();

    public SynchronizedPool(int size) {
        super(size);
    }

    @Override
    public final boolean release(T instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
