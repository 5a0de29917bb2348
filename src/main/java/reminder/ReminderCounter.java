package reminder;

import androidx.datastore.preferences.core.Preferences;

/**
 * Base of the DataStore settings (settings/*Setting: a name, its preferences key, a default value and
 * whether it is kept across backups) and of the plan-instruction actions, which are no settings and
 * so answer none of these.
 */
public abstract class ReminderCounter {
    public String getName() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }

    public Preferences.Key getKey() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }

    public boolean isPersist() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }

    public Object getDefaultValue() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }
    /** app.plan.state.ContentRenderer kind 1 (compiled form): a box holding its content, see refresh.ActivityRefresher. */
    public static void Container(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        refresh.ActivityRefresher.container(modifier, content, composer, changed, defaults, 1);
    }
    /** app.base.ComposableLambdaWrapper kind 6 (compiled form): content in a box, placed by the alignment. */
    public static void layoutContent(androidx.compose.ui.Alignment alignment, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.base.WrapperContents.alignedContent(alignment, modifier, content, composer, changed, defaults);
    }
}
