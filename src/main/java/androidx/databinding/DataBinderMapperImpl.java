/*
 * Matches a layout id against three layouts and builds the binding class for that view. Every
 * other lookup here finds nothing.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

import databinding.ActivityGeneratePlanBinding;
import ixbelia.abs.sixpackabs.losebellyfat.R;

/**
 * The app's data-binding mapper (what the data-binding compiler generates): the layouts bound
 * through DataBindingUtil and their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids are compared one by one, so order matters only if two ids were equal.
        if (layoutId == R.layout.activity_generate_plan) {
            return new ActivityGeneratePlanBinding(component, view);
        }
        if (layoutId == R.layout.fragment_guide_current_weight) {
            return new databinding.FragmentGuideCurrentWeightBinding(component, view);
        }
        if (layoutId == R.layout.fragment_guide_target_weight) {
            return new app.databinding.FragmentGuideTargetWeightBinding(component, view);
        }
        // Any other layout id gets null, so it has no binding through this mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound from several root views are never mapped.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returning 0 means no tag resolves to a layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR id has a name here.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other mappers are chained, so only the three layouts above are known.
        return Collections.emptyList();
    }
}
