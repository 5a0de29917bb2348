/*
 * Creates a ContextSource over the stored context whenever a source is requested; the registry
 * argument is not consulted. The kind fixed at construction picks the second argument: 0 for kind
 * 3 and 1 for every other kind.
 */
package app.sync2;

import android.content.Context;

import app.source.ContextSource;
import app.source.Source;
import app.source.SourceFactory;
import app.source.SourceRegistry;

public final class ContextSourceFactory implements SourceFactory {
    public Context context;
    public final int kind;

    public ContextSourceFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Source create(SourceRegistry registry) {
        switch (this.kind) {
            case 3:
                return new ContextSource(this.context, 0);
            default:
                return new ContextSource(this.context, 1);
        }
    }
}
