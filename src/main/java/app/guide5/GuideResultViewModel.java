/*
 * View model whose constructor launches GuideResultLoader in the coroutine scope returned by
 * d_2.t0(this), so that loaded GuideResultState values are collected into this model. getState
 * supplies the starting state.
 */
package app.guide5;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.SavedStateHandle;

import builders.BuildersKt;
import app.guide.compose.Intrinsics;
import kotlin.collections.EmptyList;
import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import app.prefs3.ViewSettings;
import strings.StringDecoder;
import app.base.BaseViewModel;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState;

public final class GuideResultViewModel extends BaseViewModel {

    public GuideResultViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        Intrinsics.requireNonNullParameter(application, StringDecoder.decode("", ""));
        Intrinsics.requireNonNullParameter(savedStateHandle, StringDecoder.decode("", ""));

        // The loader reads from this enabled-level entry, which is fetched once at construction.
        PrefEntry repository = AdjustLevelConfig.INSTANCE.getEnabledLevel();

        BuildersKt.launch(com.bumptech.glide.d_2.t0(this), null, 0, new GuideResultLoader(repository, this, null), 3);
    }

    @Override
    public final State getState() {
        ViewSettings instance = ViewSettings.INSTANCE;
        // The initial state is built from ViewSettings' max items, retry count and page size, with
        // an empty list in the third slot.
        return new GuideResultState(
                instance.getMaxItems(),
                instance.getRetryCount(),
                EmptyList.INSTANCE,
                instance.getPageSize());
    }
}
