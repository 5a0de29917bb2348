package codec;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for the exercise videos' scrambling library (renamed; not in the tree, no registry serves it): the
 * video decode step reads a downloaded or shipped video through it before playing the copy. Its scheme is not
 * known, so the bytes pass unchanged (as the shipped-data Decoder stand-in does); [mode] is the caller's
 * (0 downloaded files, 2 shipped ones).
 */
public class ScrambleInputStream extends FilterInputStream {
    public final int mode;

    public ScrambleInputStream(InputStream in, int mode) {
        super(in);
        this.mode = mode;
    }
}
