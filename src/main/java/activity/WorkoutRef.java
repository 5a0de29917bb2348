package activity;

import services.ServiceLocator;

import strings.StringDecoder;

import locale.LanguageConfig;

import runtime.RuntimeHelper;

public final class WorkoutRef {
    public final int id;
    public final LanguageConfig source;
    public final String name;
    public static final ServiceLocator locator;

    public WorkoutRef(int id, LanguageConfig source, String name) {
        RuntimeHelper.checkParameterNotNull(source, StringDecoder.decode("", ""));
        RuntimeHelper.checkParameterNotNull(name, StringDecoder.decode("", ""));
        this.id = id;
        this.source = source;
        this.name = name;
    }

    static {
        StringDecoder.decode("", "");
        locator = new ServiceLocator(23, 0);
    }
}
