package ixbelia.abs.sixpackabs.losebellyfat;

import java.util.ArrayList;
import java.util.List;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, with one change: R8 put one of the app's own classes, the profile helper
 * {@code kotlin.jvm.internal.k_2}, in a package of the Kotlin library, which Robolectric loads outside its
 * sandbox. That class is taken into the sandbox like the rest of the app, so that it reaches the same
 * application and Android classes; the Kotlin library itself stays outside, as before.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static final String KOTLIN = "kotlin.";
    private static final String APP_CLASS = "jvm.internal.k_2";
    private static final String NAME_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_$.";

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        if (builder.packagesToNotAcquire.remove(KOTLIN)) {
            for (String prefix : prefixesBesideAppClass()) {
                builder.doNotAcquirePackage(prefix);
            }
        }
        return builder.build();
    }

    /** Name prefixes that cover every name under "kotlin." except those that begin with the app's class. */
    private static List<String> prefixesBesideAppClass() {
        List<String> prefixes = new ArrayList<>();
        for (int i = 0; i < APP_CLASS.length(); i++) {
            for (char c : NAME_CHARS.toCharArray()) {
                if (c != APP_CLASS.charAt(i)) {
                    prefixes.add(KOTLIN + APP_CLASS.substring(0, i) + c);
                }
            }
        }
        return prefixes;
    }
}
