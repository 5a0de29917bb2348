package m0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope a Column hands to its content. */
public final class v_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private v_2() {
    }
}
