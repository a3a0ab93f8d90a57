package gg;

import android.util.JsonReader;

import java.io.IOException;

/** Short name of a crash report's JSON transform: a_3 the object parser shape (c); b reads one JSON value (as serialization.JsonCodecs). */
public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Object c(JsonReader reader) throws IOException;
    }

    /** As a Kotlin function, it declares no checked exception: a read error comes out unchecked. */
    public static Object b(JsonReader reader) {
        try {
            return serialization.JsonCodecs.read(reader);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
