package app.main.tasks;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MainViewModel extends ViewModel {
     public final Channel<Boolean> eventChannel = xh.i_2.r(0, null, 7);
     public final Flow<Boolean> state = FlowKt.receiveAsFlow(this.eventChannel);
}
