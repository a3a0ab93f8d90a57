package reports;

/** Stand-in for a crash report's file payload (a name and its bytes) under the app's invented name. */
public final class NamedFile {
    public final String filename;
    public final byte[] contents;

    public NamedFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
