package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import display.DisplayUtils;

import ag.b1_2;

import strings.StringDecoder;

import app.guide.compose.g_2;

public final class StatusBarView extends View {

  public StatusBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    g_2.I(context, StringDecoder.decode("", ""));
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    Context context = getContext();
    g_2.H(context, StringDecoder.decode("", ""));
    int height = b1_2.a0(context);
    if (height <= 0) {
      Context context2 = getContext();
      g_2.H(context2, StringDecoder.decode("", ""));
      height = DisplayUtils.dpToPx(context2, 25.0f);
    }
    setMeasuredDimension(width, height);
  }
}
