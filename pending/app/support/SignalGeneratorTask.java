/*
 * A ProgressSource whose execute calls zza on the stored zzcay with the label. The zzcay is built
 * from the string that resolveForContext returns for the context and asset name.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcay;

public final class SignalGeneratorTask extends ProgressSource {
    public final zzcay generator;
    public final String label;

    public SignalGeneratorTask(Context context, String assetName, String label) {
        String string = com.google.android.gms.ads.internal.k_2.B.c.resolveForContext(context, assetName);

        this.generator = new zzcay(string);
        this.label = label;
    }

    @Override
    public final void execute() {
        this.generator.zza(this.label);
    }
}
