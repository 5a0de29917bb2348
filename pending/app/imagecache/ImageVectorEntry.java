/*
 * Value pairing an e_2 image vector with int config flags. Equality, hashing and text are all
 * built from both fields.
 */
package app.imagecache;

import app.base.BridgeUtils;

import app.guide.compose.g_2;

import w1.e_2;

public final class ImageVectorEntry {
    public final e_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(e_2 imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) o;
        // Equal entries need a null-safe equal imageVector and identical configFlags. These are
        // the two fields that hashCode combines, so equal entries hash alike.
        return g_2.equalsNullSafe(this.imageVector, imageVectorEntry.imageVector)
                && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Calls imageVector.hashCode directly, so this needs a non-null vector. Example: a vector
        // hash of 2 and flags 5 give 2 * 31 + 5 = 67.
        return this.imageVector.hashCode() * 31 + this.configFlags;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        // Appends the flags and the closing ')', giving for example
        // "ImageVectorEntry(imageVector=..., configFlags=5)".
        return BridgeUtils.appendIntChar(sb, this.configFlags, ')');
    }
}
