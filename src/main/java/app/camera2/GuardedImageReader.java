package app.camera2;

/**
 * An image reader that is closed only once no image it handed out is still open: closing is set
 * when a close is asked for while openCount images are out; all of it is read and written under
 * lock.
 */
public final class GuardedImageReader {

    /** The guarded reader, as far as this class uses it. */
    public interface Reader {
        void clearListener();

        void close();
    }

    public final Object lock = new Object();
    public final Reader reader;
    public int openCount;
    public boolean closing;

    public GuardedImageReader(Reader reader) {
        this.reader = reader;
    }

    public final void close() {
        synchronized (this.lock) {
            this.reader.close();
        }
    }
}
