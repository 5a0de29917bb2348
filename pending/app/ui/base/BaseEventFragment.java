package app.ui.base;

import android.os.Bundle;

import kotlin.Lazy;
import eventbus.AppLogger;
import events.EventSubscriber;
import events.Logger;
import events.LogoutEvent;
import app.ui.ConnectivityObserver;

public abstract class BaseEventFragment extends BaseFragment implements Logger {

    public final Lazy eventListener;

    public BaseEventFragment() {
        ConnectivityObserver observer = new ConnectivityObserver(this, 2);
        this.eventListener = new Lazy(observer);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onStartExtra();
    }

    @Override
    public void registerEventBus(Bundle bundle) {
        super.registerEventBus(bundle);
        Lazy lazy = LogoutEvent.holder;
        AppLogger.getDefault().register((EventSubscriber) this.eventListener.getValue());
    }

    @Override
    public void unregisterEventBus() {
        super.unregisterEventBus();
        Lazy lazy = LogoutEvent.holder;
        AppLogger.getDefault().unregister((EventSubscriber) this.eventListener.getValue());
    }

    @Override
    public void onStartExtra() {
    }
}
