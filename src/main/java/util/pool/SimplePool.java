/*
 * Keeps up to a fixed number of released objects in an array used as a stack: release pushes,
 * acquire pops the most recently released one, and neither takes a lock.
 */
package util.pool;

import androidx.core.util.Pools.Pool;

public class SimplePool<T> implements Pool<T> {
    public final Object[] pool;
    /**
     * Count of stored objects, starting at 0; the constructor argument of the same name sets the
     * capacity instead.
     */
    public int size;

    public SimplePool(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        } else {
            this.pool = new Object[size];
        }
    }

    @Override
    public boolean release(T instance) {
        boolean inPool = false;

        // Compares by identity with ==, so an equal but distinct object is still accepted; each
        // release scans every stored entry.
        for(int i = 0; i < this.size; ++i) {
            if (pool[i] == instance) {
                inPool = true;
                break;
            }
        }

        if (inPool) {
            throw new IllegalStateException("Already in the pool!");
        } else if (size < pool.length) {
            pool[size] = instance;
            ++size;
            return true;
        } else {
            // When full, the instance is not stored and false is returned.
            return false;
        }
    }

    @Override
    public T acquire() {
        if (size > 0) {
            --size;
            T instance = (T) pool[size];
            // Clearing the slot stops the pool from holding a reference to an object it has handed
            // out.
            pool[size] = null;
            return instance;
        } else {
            // An empty pool returns null rather than creating an object.
            return null;
        }
    }
}
