package app.storage;

import android.app.Application;

import strings.StringDecoder;

import java.util.LinkedHashMap;

import layout.b0_2;

public final class StorageState {
    public static RemoteQueryClient client;
    public static nk.c_2 config;
    public static Application application;
    public static b0_2 preferences;
    public static final String emptyValue = StringDecoder.decode("", "");
    public static final StorageState instance = new StorageState();
    public static final LinkedHashMap values = new LinkedHashMap();
    public static final LinkedHashMap handles = new LinkedHashMap();

    // Falls back to emptyValue when nothing is stored for the id.
    public static final String access$readValue(StorageState storageState, String id) {
        String str = null;
        if (preferences != null) {
            str = b0_2.C(id);
        }
        return (str == null || str.length() == 0 ? 1 : 0) != 0 ? emptyValue : str;
    }
}
