package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import display.DisplayUtils;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import strings.StringDecoder;

import app.guide.compose.g_2;

public final class HDotFiveDividerLineView extends View {

  public int lineHeight;

  public HDotFiveDividerLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    g_2.I(context, StringDecoder.decode("", ""));
    this.lineHeight = DisplayUtils.dpToPx(context, 0.5f);
    if (!isInEditMode()) {
      this.lineHeight = yf.g_2.D0(context.getResources().getDimensionPixelSize(R.dimen.dp_1) * 0.5);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(width, this.lineHeight);
  }
}
