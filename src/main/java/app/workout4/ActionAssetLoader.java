/*
 * Loads a list of strings for an action id from a bundled asset, keeping results in a static cache
 * shared across threads.
 */
package app.workout4;

import android.content.Context;
import android.content.res.AssetManager;

import app.config.AppConfig;
import app.zallavio.decode.Decoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ActionAssetLoader {
    public static final ConcurrentHashMap<Long, ArrayList<String>> cache = new ConcurrentHashMap<>();

    // Decodes the asset mapped to the given id and caches the resulting list
    public static final ArrayList<String> loadActions(Context context, long actionId) {
        ArrayList<String> result = new ArrayList<>();
        // Without a context nothing can be read, so an empty list comes back and nothing is
        // cached.
        if (context == null) {
            return result;
        }
        if (cache.containsKey(actionId) == true) {
            ArrayList<String> cachedValue = cache.get(actionId);
            // ConcurrentHashMap holds no null values, so null here means the entry vanished
            // between the two calls; a fresh empty list is returned uncached.
            if (cachedValue == null) {
                cachedValue = new ArrayList<>();
            }
            return cachedValue;
        }
        HashMap DEFAULT_ASSETS = AppConfig.assetFileNames;
        // Ids absent from AppConfig.assetFileNames give an empty, uncached list.
        if (!DEFAULT_ASSETS.containsKey(actionId)) {
            return result;
        }
        try {
            AssetManager localAssetManager = context.getAssets();
            String prefabAssetPath = (String) DEFAULT_ASSETS.get(actionId);
            String assets = null;
            try {
                // Decoding runs only when Decoder.a is true; otherwise, or when decoding throws,
                // assets stays null and is still passed to B0.
                if (Decoder.a) {
                    assets = Decoder.getAllJsonNative(localAssetManager, prefabAssetPath);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            result = com.bumptech.glide.c_2.B0(assets);
            // Reached only when B0 returns normally; if it throws, nothing is cached and the empty
            // list is returned.
            cache.put(actionId, result);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return result;
    }
}
