package services;

/** A shared object of an R8-merged class, told apart by its kind; no caller reads it yet. */
public final class ServiceLocator {
    public final int kind;
    public final int arg;

    public ServiceLocator(int kind) {
        this(kind, 0);
    }

    public ServiceLocator(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
