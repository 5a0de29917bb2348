/*
 * Drawable.ConstantState that runs in one of two modes set by the constructor: it either forwards
 * to another ConstantState and wraps each drawable that state creates, or hands back one drawable
 * it holds. Every override switches on mode and casts wrapped to the type that mode expects, so
 * mode and wrapped must stay in step or a ClassCastException follows.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    // 0: delegates to a wrapped ConstantState, 1: holds the drawable itself
    public int mode;
    public final Object wrapped;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        super();
        this.mode = 0;
        this.wrapped = constantState;
    }

    public WrappedConstantState(pe.a_2 drawable) {
        super();
        this.mode = 1;
        this.wrapped = drawable;
    }

    /**
     * The int argument is ignored; this acts exactly like the one-argument constructor and gives
     * mode 1.
     */
    public WrappedConstantState(pe.a_2 drawable, int i) {
        this(drawable);
    }

    @Override
    public final boolean canApplyTheme() {
        switch(this.mode) {
            case 0: {
                return ((Drawable.ConstantState)this.wrapped).canApplyTheme();
            }
            default: {
                return super.canApplyTheme();
            }
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch(this.mode) {
            case 0: {
                return ((Drawable.ConstantState)this.wrapped).getChangingConfigurations();
            }
            default: {
                // A held drawable reports no changing configurations.
                return 0;
            }
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch(this.mode) {
            case 0: {
                // A new WrappedDrawable is built around a fresh delegate from the wrapped state,
                // and the delegate's callback is set to the wrapper's callback so the delegate
                // reports to the wrapper.
                WrappedDrawable wrapper = new WrappedDrawable(null);
                Drawable delegate = ((Drawable.ConstantState)this.wrapped).newDrawable();
                wrapper.drawable = delegate;
                delegate.setCallback(wrapper.callback);
                return wrapper;
            }
            default: {
                // In mode 1 the same held instance comes back on every call, not a new drawable.
                return (pe.a_2)this.wrapped;
            }
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        switch(this.mode) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable(null);
                Drawable delegate = ((Drawable.ConstantState)this.wrapped).newDrawable(resources);
                wrapper.drawable = delegate;
                delegate.setCallback(wrapper.callback);
                return wrapper;
            }
            default: {
                // Here and in the themed variant the default ConstantState behaviour falls back to
                // newDrawable(), so mode 1 still returns the held instance.
                return super.newDrawable(resources);
            }
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch(this.mode) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable(null);
                Drawable delegate = ((Drawable.ConstantState)this.wrapped).newDrawable(resources, theme);
                wrapper.drawable = delegate;
                delegate.setCallback(wrapper.callback);
                return wrapper;
            }
            default: {
                return super.newDrawable(resources, theme);
            }
        }
    }
}
