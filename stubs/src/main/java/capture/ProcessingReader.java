package capture;

import futures.FutureCompleter;

/** Stand-in for CameraX's ProcessingImageReader under the app's invented name: its lock and close completer. */
public class ProcessingReader {
    public final Object lock = new Object();
    public FutureCompleter.Completer closeCompleter;
}
