package codec;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** Stand-in for the scrambling library's output side (see ScrambleInputStream): the bytes are written unchanged. */
public class ScrambleOutputStream extends BufferedOutputStream {
    public ScrambleOutputStream(OutputStream out) {
        super(out);
    }
}
