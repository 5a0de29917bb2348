/*
 * View model for the Discover screen. On construction it starts CollectDiscoverState in its own
 * scope, so rebuilding the state begins as soon as the model exists. It exposes uiState2 as the
 * source flow for that rebuild and supplies a DiscoverState that is saved or restored through the
 * base class.
 */
package app.discover.ui;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.guide.compose.RuntimeHelpers;

import builders.CoroutineBuilders;

import com.bumptech.glide.DateUtil;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState;

import strings.StringDecoder;


public final class DiscoverViewModel extends BaseViewModel {
    /**
     * Starts at 0; CollectDiscoverState reads this flow as the upstream of the transformLatest
     * chain that produces the data for BuildDiscoverState.
     */
    public final MutableStateFlow uiState2 = StateFlowKt.MutableStateFlow(0);

    public DiscoverViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        RuntimeHelpers.requireNonNullParameter(application, StringDecoder.decode("", ""));
        RuntimeHelpers.requireNonNullParameter(savedStateHandle, StringDecoder.decode("", ""));
        // Launching from the constructor ties the collection to this model's scope, so it stops
        // when that scope is cancelled.
        CoroutineBuilders.launch(DateUtil.scopeOf(this), null, 0, new CollectDiscoverState(this, null), 3);
    }

    @Override
    public final State getState() {
        // Returns the stored DiscoverState if one exists; otherwise it saves the default instance
        // built here and returns that.
        return (DiscoverState) getOrSaveState(new DiscoverState(null, null, 63));
    }
}
