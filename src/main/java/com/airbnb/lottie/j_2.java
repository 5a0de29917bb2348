/*
 * Static forwards to LottieCompositionFactory's synchronous loaders, one per source: an asset
 * file, a JSON stream, a JSON reader and a zip stream. Each blocks the calling thread until
 * parsing ends and returns a LottieResult that holds either the composition or the exception.
 */
package com.airbnb.lottie;

import android.content.Context;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** LottieCompositionFactory's synchronous loaders. */
public final class j_2 {
    private j_2() {
    }

    public static LottieResult<LottieComposition> b(Context context, String fileName, String cacheKey) {
        return LottieCompositionFactory.fromAssetSync(context, fileName, cacheKey);
    }

    public static LottieResult<LottieComposition> c(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }

    /**
     * close decides whether the reader is closed once parsing is done.
     */
    public static LottieResult<LottieComposition> d(JsonReader reader, String cacheKey, boolean close) {
        return LottieCompositionFactory.fromJsonReaderSync(reader, cacheKey, close);
    }

    public static LottieResult<LottieComposition> g(ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(stream, cacheKey);
    }
}
