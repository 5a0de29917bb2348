package app.base;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import base.UiEffect;

import strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class BaseViewModel extends AndroidViewModel implements StateProvider {
    public final SavedStateHandle savedStateHandle;
    public final Lazy uiState;
    public final StateFlow stateFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public BaseViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
        ListenerFactory initializer = new ListenerFactory(this, 0);
        this.uiState = LazyKt.lazy(initializer);
        MutableStateFlow value = (MutableStateFlow) this.uiState.getValue();
        this.stateFlow = FlowKt.asStateFlow(value);
        this.eventChannel = (MutableSharedFlow) md.a_2.c(0, 0, null, 7);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }

    public final Application getApp() {
        return getApplication();
    }

    public final void loadItems(UiEffect... items) {
        StringDecoder.decode("", "");
        m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new EmitItemsCoroutine(this, items, null), 3);
    }

    public final void updateState(Function1 function1) {
        StringDecoder.decode("", "");
        MutableStateFlow mutableState = (MutableStateFlow) this.uiState.getValue();
        Object newState = function1.invoke(this.stateFlow.getValue());
        mutableState.setValue(newState);
        String key = StringDecoder.decode("", "");
        Object value = this.stateFlow.getValue();
        this.savedStateHandle.set(key, value);
        State latestState = (State) ((MutableStateFlow) this.uiState.getValue()).getValue();
    }

    public final State getOrSaveState(State state) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String key = StringDecoder.decode("", "");
        // Reuse the cached flow for the key, or seed one from the saved value (falling back to the given state).
        return (State) this.savedStateHandle.getMutableStateFlow(key, state).getValue();
    }
}
