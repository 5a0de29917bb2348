/*
 * Encodes a byte array as lower-case hex, two digits per byte.
 */
package im;

/** Merged helpers: bytes as lower-case hex. */
public final class l_2 {
    private l_2() {
    }

    public static String f1(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xf drops sign extension. For example, byte -1 gives (b>>4)&0xf = 15
            // and b&0xf = 15, so the output is "ff".
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
