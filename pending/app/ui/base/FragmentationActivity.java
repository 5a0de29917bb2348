/*
 * Base activity that hands fragment navigation to a FragmentationHelper and keeps a lazily built
 * event subscriber on the AppLogger bus. onCreate must run before enqueueAction or onBackPressed,
 * because it creates the helper's MessageChannel, which both of them use. FragmentationConfig's
 * mode picks a debug aid: mode 1 registers a shake detector on the accelerometer in onCreate, and
 * mode 2 adds a draggable stack icon in onPostCreate. onDestroy releases the sensor listener
 * before the bus subscriber.
 */
package app.ui.base;

import analytics.tasks.ConfirmCallback;

import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;

import app.guide.compose.Intrinsics;
import app.main.tasks.MainTaskBase;
import messaging.MessageChannel;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.ConnectivityObserver;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import fragmentation.BackPressListener;
import fragmentation.EnqueueTask;
import fragmentation.FragmentationConfig;
import fragmentation.FragmentationHelper;
import fragmentation.FragmentationSupport;
import fragmentation.TransitionFragment;

import debug.DragTouchListener;
import debug.ShakeDetector;

import eventbus.AppLogger;

import events.EventSubscriber;
import events.LogoutEvent;
import events.Logger;

public abstract class FragmentationActivity extends BaseActivity implements FragmentationSupport, Logger {

    public final Lazy eventListener;
    public final FragmentationHelper fragmentationHelper;

    public FragmentationActivity() {
        this.eventListener = LazyKt.lazy(new ConnectivityObserver(this, 1));
        this.fragmentationHelper = new FragmentationHelper(this);
    }

    @Override
    public void onEvent(String str, Object... objArr) {
        // Events are only null-checked and otherwise ignored, and getEventNames returns an empty
        // array.
        Intrinsics.requireNonNullArgument(str, "event");
        Intrinsics.requireNonNullArgument(objArr, "args");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.requireNonNullArgument(motionEvent, "ev");
        // While the helper's touchLocked flag is set, the event is reported as consumed and never
        // reaches any view, because || skips super.dispatchTouchEvent.
        return this.fragmentationHelper.touchLocked || super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Walks the list from its last element back to its first and returns the first fragment whose
     * runtime class name equals cls's name exactly, so subclasses do not match. A null list or no
     * match gives null. With three fragments, the indices checked are 2, 1 and 0.
     */
    public final TransitionFragment findFragment(Class cls) {
        TransitionFragment transitionFragment = null;
        List fragments = getSupportFragmentManager().H();
        if (fragments != null) {
            int size = fragments.size();
            while (true) {
                int i = size - 1;
                if (size > 0) {
                    Fragment fragment = (Fragment) fragments.get(i);
                    if ((fragment instanceof TransitionFragment) && fragment.getClass().getName().equals(cls.getName())) {
                        transitionFragment = (TransitionFragment) fragment;
                        break;
                    } else {
                        size = i;
                    }
                } else {
                    break;
                }
            }
        }
        return transitionFragment;
    }

    @Override
    public String[] getEventNames() {
        return new String[0];
    }

    /**
     * Runs super.onCreate and then registers the subscriber, which is built on this first
     * getValue. onCreate calls this last, after the helper is set up.
     */
    public final void onCreateWithEventBus(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = LogoutEvent.holder;
        AppLogger.getDefault().register((EventSubscriber) this.eventListener.getValue());
    }

    /**
     * Counterpart of onCreateWithEventBus: runs super.onDestroy, then unregisters the same
     * subscriber instance that the Lazy returned at registration.
     */
    public final void onDestroyWithEventBus() {
        super.onDestroy();
        Lazy lazy = LogoutEvent.holder;
        AppLogger.getDefault().unregister((EventSubscriber) this.eventListener.getValue());
    }

    /**
     * Wraps the two tasks in an EnqueueTask and queues it on the helper's channel together with
     * the host's fragment manager. messageChannel.getClass() throws NullPointerException if
     * onCreate has not yet created the channel.
     */
    public final void enqueueAction(MainTaskBase mainTaskBase, MainTaskBase mainTaskBase2) {
        FragmentationHelper fragmentationHelper = this.fragmentationHelper;
        MessageChannel messageChannel = fragmentationHelper.messageChannel;
        o0_2 supportFragmentManager = fragmentationHelper.host.getSupportFragmentManager();
        messageChannel.getClass();
        messageChannel.enqueue(supportFragmentManager, new EnqueueTask(messageChannel, supportFragmentManager, mainTaskBase, mainTaskBase2));
    }

    /**
     * super.onBackPressed is not called here. Back handling is posted as a BackPressListener to
     * the channel's confirmCallback, which must be a ConfirmCallback or the cast throws.
     */
    @Override
    public void onBackPressed() {
        FragmentationHelper fragmentationHelper = this.fragmentationHelper;
        ((ConfirmCallback) fragmentationHelper.messageChannel.confirmCallback).post(new BackPressListener(fragmentationHelper));
    }

    @Override
    public void onCreate(Bundle bundle) {
        FragmentationHelper fragmentationHelper = this.fragmentationHelper;
        // An existing channel is kept, so only the first onCreate creates one.
        if (fragmentationHelper.messageChannel == null) {
            fragmentationHelper.messageChannel = new MessageChannel(fragmentationHelper.activity);
        }
        fragmentationHelper.messageChannel = fragmentationHelper.messageChannel;
        ((FragmentationActivity) fragmentationHelper.activity).fragmentationHelper.getClass();
        fragmentationHelper.animator = new DefaultVerticalAnimator();
        // Mode 1 starts shake detection: the sensor service is looked up and the detector listens
        // to the accelerometer (sensor type 1) at SENSOR_DELAY_NORMAL (3).
        if (FragmentationConfig.getInstance().mode == 1) {
            ShakeDetector shakeDetector = fragmentationHelper.shakeDetector;
            shakeDetector.sensorManager = (SensorManager) shakeDetector.activity.getSystemService("sensor");
            SensorManager sensorManager = shakeDetector.sensorManager;
            sensorManager.registerListener(shakeDetector, sensorManager.getDefaultSensor(1), 3);
        } else {
            fragmentationHelper.shakeDetector.getClass();
        }
        // The superclass onCreate and the bus registration run only after the helper is
        // configured.
        onCreateWithEventBus(bundle);
    }

    @Override
    public void onDestroy() {
        ShakeDetector shakeDetector = this.fragmentationHelper.shakeDetector;
        SensorManager sensorManager = shakeDetector.sensorManager;
        // sensorManager is set only on the mode 1 path of onCreate, so the other modes skip
        // unregistering.
        if (sensorManager != null) {
            sensorManager.unregisterListener(shakeDetector);
        }
        onDestroyWithEventBus();
    }

    @Override 
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        FragmentationHelper fragmentationHelper = this.fragmentationHelper;
        fragmentationHelper.getClass();
        // Mode 2 adds a draggable icon at the top end of the content FrameLayout. If the content
        // view is not a FrameLayout, nothing is added.
        if (FragmentationConfig.getInstance().mode == 2) {
            ShakeDetector shakeDetector = fragmentationHelper.shakeDetector;
            y_2 activity = shakeDetector.activity;
            View findViewById = activity.findViewById(android.R.id.content);
            if (findViewById instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) findViewById;
                ImageView imageView = new ImageView(activity);
                imageView.setImageResource(R.drawable.fragmentation_ic_stack);
                // -2 is WRAP_CONTENT for both sizes, and gravity 8388613 is Gravity.END.
                android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 8388613;
                // This is 18dp in pixels. At density 2.0 it is 36, which gives a 252px top margin,
                // a 36px right margin and a value of 9 passed to DragTouchListener.
                int applyDimension = (int) TypedValue.applyDimension(1, 18.0f, activity.getResources().getDisplayMetrics());
                layoutParams.topMargin = applyDimension * 7;
                layoutParams.rightMargin = applyDimension;
                imageView.setLayoutParams(layoutParams);
                frameLayout.addView(imageView);
                imageView.setOnTouchListener(new DragTouchListener(imageView, applyDimension / 4));
                imageView.setOnClickListener(new androidx.appcompat.app.d_2(shakeDetector, 8));
            }
        } else {
            fragmentationHelper.shakeDetector.getClass();
        }
    }
}
