package app.storage;

public interface ClientProvider {
    public static final ClientHolder clientHolder = ClientHolder.instance;
}
