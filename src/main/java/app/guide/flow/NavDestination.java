package app.guide.flow;

import kotlinx.coroutines.flow.StateFlow;

/**
 * {@link MappedStateFlow} under the name the guide's target-weight page (app/guide4) uses: kinds 15 and 16
 * (its content and bottom states) and 17 (its ruler) map each guide state to the target weight's.
 */
public final class NavDestination extends MappedStateFlow {
    public NavDestination(StateFlow upstream, int kind) {
        super(upstream, kind);
    }
}
