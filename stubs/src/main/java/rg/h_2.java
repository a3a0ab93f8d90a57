package rg;

import java.io.IOException;
import java.io.OutputStream;

/** Short name of the encoders library's DataEncoder: a(value, stream) writes the value's encoding. */
public interface h_2 {
    void a(Object value, OutputStream out) throws IOException;
}
