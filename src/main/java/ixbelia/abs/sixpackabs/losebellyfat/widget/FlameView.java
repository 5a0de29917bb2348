package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.databinding.ViewFlameBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import strings.StringDecoder;

import app.discover.ui.ViewBindingLambda;

import app.guide.compose.g_2;

public final class FlameView extends FrameLayout {

  public final Lazy bindingLazy;

  public FlameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    g_2.I(context, StringDecoder.decode("", ""));
    g_2.I(attrs, StringDecoder.decode("", ""));
    this.bindingLazy = LazyKt.lazy(new ViewBindingLambda(8, context, this));
    getBinding();
  }

  private final ViewFlameBinding getBinding() {
    return (ViewFlameBinding) this.bindingLazy.getValue();
  }

  public final void setText(CharSequence value) {
    g_2.I(value, StringDecoder.decode("", ""));
    getBinding().value.setText(value);
  }
}
