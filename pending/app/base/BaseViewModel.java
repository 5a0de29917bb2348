package app.base;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import gh.StringDecoder;

import java.util.LinkedHashMap;

import ui.screens.e0_2;
import ui.screens.f0_2;
import ui.screens.g0_2;
import ui.screens.k0_2;
import ui.screens.w0_2;

import kotlin.jvm.functions.Function1;

public abstract class BaseViewModel extends AndroidViewModel implements StateProvider {
    public final SavedStateHandle savedStateHandle;
    public final nl.k_2 uiState;
    public final g0_2 stateFlow;
    public final k0_2 eventChannel;
    public final f0_2 eventFlow;

    public BaseViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
        ListenerFactory initializer = new ListenerFactory(this, 0);
        this.uiState = new nl.k_2(initializer);
        e0_2 value = (e0_2) this.uiState.getValue();
        this.stateFlow = new g0_2(value);
        this.eventChannel = md.a_2.c(0, 0, null, 7);
        this.eventFlow = new f0_2(this.eventChannel);
    }

    public final void loadItems(ViewItem... items) {
        StringDecoder.decode("", "");
        m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new EmitItemsCoroutine(this, items, null), 3);
    }

    public final void updateState(Function1 function1) {
        StringDecoder.decode("", "");
        e0_2 mutableState = (e0_2) this.uiState.getValue();
        Object newState = function1.invoke(this.stateFlow.getValue());
        ((w0_2) mutableState).j(newState);
        String key = StringDecoder.decode("", "");
        Object value = this.stateFlow.getValue();
        this.savedStateHandle.c(value, key);
        State latestState = (State) ((w0_2) this.uiState.getValue()).getValue();
    }

    public final State getOrSaveState(State state) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String key = StringDecoder.decode("", "");
        SavedStateHandle savedState = this.savedStateHandle;
        // Reuse the cached flow for the key, or seed one from the saved value (falling back to the given state).
        LinkedHashMap flows = savedState.d;
        Object flow = flows.get(key);
        if (flow == null) {
            LinkedHashMap regular = savedState.a_5;
            if (!regular.containsKey(key)) {
                regular.put(key, state);
            }
            flow = od.g_2.b(regular.get(key));
            flows.put(key, flow);
            flows.put(key, flow);
        }
        return (State) ((e0_2) flow).getValue();
    }
}
