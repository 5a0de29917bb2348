/*
 * Common contract: measure a size within a measure scope, returning Object.
 */
package app.ui.size;

import androidx.compose.ui.layout.MeasureScope;

public interface SizeProvider {
    Object measure(MeasureScope measureScope);
}
