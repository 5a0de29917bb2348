package app.main.tasks;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
     public final mm.e_2 eventChannel = xh.i_2.r(0, null, 7);
     public final nm.b_2 state = new nm.b_2(this.eventChannel, false);
}
