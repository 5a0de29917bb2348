package app.base;

import android.app.framework.base.State;

public interface StateProvider {
    State getState();
}
