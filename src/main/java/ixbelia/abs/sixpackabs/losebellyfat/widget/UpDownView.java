package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import strings.StringDecoder;

import app.guide.compose.g_2;

public final class UpDownView extends LinearLayoutCompat {

  public UpDownView(Context context, AttributeSet attrs) {
    super(context, attrs);
    g_2.I(context, StringDecoder.decode("", ""));
    g_2.I(attrs, StringDecoder.decode("", ""));
    LayoutInflater.from(context).inflate(R.layout.view_updown, this);
    setOrientation(1);
  }
}
