package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import appbar.PagerChangeListener;

import strings.StringDecoder;

import app.guide.compose.g_2;

import androidx.viewpager.widget.ViewPager;

public final class NoScrollViewPager extends ViewPager {

  public boolean canScroll;
  public int savedPosition;

  public NoScrollViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    g_2.I(context, StringDecoder.decode("", ""));
    g_2.I(attrs, StringDecoder.decode("", ""));
    addOnPageChangeListener(new PagerChangeListener(this));
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    try {
      if (!this.canScroll || !super.onInterceptTouchEvent(event)) {
        return false;
      }
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = 0;
    View child = getChildAt(getCurrentItem());
    if (child != null) {
      child.measure(widthMeasureSpec, 0);
      int childHeight = child.getMeasuredHeight();
      if (childHeight != 0) {
        height = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
      } else {
        height = heightMeasureSpec;
      }
    } else {
      height = heightMeasureSpec;
    }
    super.onMeasure(widthMeasureSpec, height);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    try {
      if (!this.canScroll || !super.onTouchEvent(event)) {
        return false;
      }
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public final void setCanScroll(boolean z) {
    this.canScroll = z;
  }
}
