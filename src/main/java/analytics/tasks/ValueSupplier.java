package analytics.tasks;

/**
 * A single no-argument getter that returns an untyped Object, which callers must cast.
 */
public interface ValueSupplier {
    Object get();
}
