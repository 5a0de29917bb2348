// Stand-in for Crashlytics' report encoder configuration (see the FirebaseCrashlytics stand-in: it
// builds and sends no reports, so there are no report types to register encoders for).
package com.google.firebase.crashlytics.internal.model;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class AutoCrashlyticsReportEncoder implements Configurator {
    public static final Configurator CONFIG = new AutoCrashlyticsReportEncoder();

    @Override
    public void configure(EncoderConfig<?> cfg) {
    }
}
