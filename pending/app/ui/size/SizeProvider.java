package app.ui.size;

import measure.MeasureScope;

public interface SizeProvider {
    Object measure(MeasureScope measureScope);
}
