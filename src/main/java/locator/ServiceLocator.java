package locator;

import java.util.ArrayList;
import java.util.List;

import activity.WorkoutRef;
import locale.LanguageConfig;

/** The language picker's rows. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** One row per language, its id the language's index in the list. */
    public static List<WorkoutRef> optionsFor(List<LanguageConfig> languages) {
        List<WorkoutRef> options = new ArrayList<>();
        for (int i = 0; i < languages.size(); i++) {
            options.add(new WorkoutRef(i, languages.get(i), ""));
        }
        return options;
    }
}
