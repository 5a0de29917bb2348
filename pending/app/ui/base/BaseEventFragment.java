/*
 * Base fragment that keeps a lazily built event subscriber registered on the AppLogger bus for the
 * fragment's lifetime. onCreate registers it and onDestroy unregisters it; both read the same
 * Lazy, so both calls get one instance. onResume calls the onStartExtra hook, which is empty here,
 * for subclasses to override.
 */
package app.ui.base;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import eventbus.AppLogger;
import events.EventSubscriber;
import events.Logger;
import events.LogoutEvent;
import app.ui.ConnectivityObserver;

public abstract class BaseEventFragment extends BaseFragment implements Logger {

    public final Lazy eventListener;

    public BaseEventFragment() {
        ConnectivityObserver observer = new ConnectivityObserver(this, 2);
        this.eventListener = LazyKt.lazy(observer);
    }

    @Override
    public void onResume() {
        super.onResume();
        onStartExtra();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = LogoutEvent.holder;
        AppLogger.getDefault().register((EventSubscriber) this.eventListener.getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Lazy lazy = LogoutEvent.holder;
        AppLogger.getDefault().unregister((EventSubscriber) this.eventListener.getValue());
    }

    @Override
    public void onStartExtra() {
    }
}
