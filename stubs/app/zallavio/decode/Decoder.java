/*
 * Stand-in for the native decoder (the app's libdecode JNI library, which cannot be had). The
 * shipped data under src/main/assets is plain, so this stand-in hands the asset's bytes on
 * unchanged, as text.
 */
package app.zallavio.decode;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class Decoder {
    /** Whether the decoder library loaded; the stand-in is always there. Callers read it under these three names. */
    public static boolean isLoaded = true;
    public static boolean isNativeLoaded = true;
    public static boolean a = true;

    /** The whole asset at path, as text. */
    public static String getAllJsonNative(AssetManager assets, String path) throws IOException {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
