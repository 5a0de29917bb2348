package app.util3;

import app.util.AppContextHolder;
import app.guide.compose.Intrinsics;
import collections.CollectionUtils;
import kotlin.Lazy;
import app.factory.ObjectFactory;
import app.prefs3.AccountSettings;
import strings.StringDecoder;
import tracking.AdState;

import java.util.HashSet;

public abstract class Analytics {

    public static final Lazy storedUserProperties = new Lazy(ObjectFactory.ANALYTICS);

    public static void setUserProperty(String name, String value) {
        Intrinsics.requireNonNullParameter(value, "value");
        AdState.logEvent(AppContextHolder.getContext(), name, value);
    }

    public static void setUserPropertyOnce(String name, String value) {
        Intrinsics.requireNonNullParameter(value, "value");
        Lazy lazy = storedUserProperties;
        if (((HashSet) lazy.getValue()).contains(name)) {
            return;
        }
        ((HashSet) lazy.getValue()).add(name);
        AccountSettings instance = AccountSettings.INSTANCE;
        String joined = CollectionUtils.joinToString((Iterable) CollectionUtils.toList((HashSet) lazy.getValue()), ",", null, null, null, 62);
        instance.getClass();
        StringDecoder.decode("", "");
        AccountSettings.nickname.setValue(instance, AccountSettings.properties[0], joined);
        setUserProperty(name, value);
    }
}
