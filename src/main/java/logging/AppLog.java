package logging;

public abstract class AppLog {
    public static final Logger forest = Logger.forest;
}
