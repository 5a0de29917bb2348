package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import strings.StringDecoder;

import t3.k_2;

import ye.j_2;

import app.guide.compose.g_2;


public final class MainTabLayout extends TabLayout {

  public final int[] titleResIds = {
      2131951917,
      2131952460,
      2131951955,
      2131952073
  };
  public final int[] iconResIds = {
      R.drawable.icon_plan,
      R.drawable.icon_discover,
      R.drawable.icon_today,
      R.drawable.icon_me
  };

  public MainTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    g_2.I(context, StringDecoder.decode("", ""));

    for (int i = 0; i < 4; i++) {
      TabLayout.Tab newTab = newTab();
      StringDecoder.decode("", "");
      View view = LayoutInflater.from(getContext()).inflate(R.layout.main_tab_item, newTab.view, false);
      View findViewById = view.findViewById(R.id.iconView);
      g_2.H(findViewById, StringDecoder.decode("", ""));
      ImageView iconView = (ImageView) findViewById;
      View findViewById2 = view.findViewById(R.id.titleView);
      g_2.H(findViewById2, StringDecoder.decode("", ""));
      TextView titleView = (TextView) findViewById2;
      iconView.setImageResource(this.iconResIds[i % this.iconResIds.length]);
      titleView.setText(getResources().getText(this.titleResIds[i % this.titleResIds.length]));
      newTab.setCustomView(view);
      if (i == 0) {
        setTabSelected(newTab, true);
      } else {
        setTabSelected(newTab, false);
      }
      addTab(newTab, getTabCount() == 0);
    }

    addOnTabSelectedListener(new j_2(this, 3));
  }

  public final void selectTab(int position) {
    int count = getTabCount();
    for (int i = 0; i < count; i++) {
      TabLayout.Tab tab = getTabAt(i);
      if (position == i) {
        selectTab(tab, true);
        if (tab != null) {
          setTabSelected(tab, true);
        }
        break;
      }
    }
  }

  public final void setTabSelected(TabLayout.Tab tab, boolean select) {
    if (select) {
      View customView2 = tab.getCustomView();
      if (customView2 != null) {
        ImageView imageView = (ImageView) customView2.findViewById(R.id.iconView);
        if (imageView != null) {
          Drawable background = imageView.getDrawable();
          if (background != null) {
            background.setTint(k_2.getColor(getContext(), R.color.color_ff6f1e));
          }
        }
      }
      View customView3 = tab.getCustomView();
      if (customView3 != null) {
        TextView textView = (TextView) customView3.findViewById(R.id.titleView);
        if (textView != null) {
          textView.setTextColor(k_2.getColor(getContext(), R.color.color_ff6f1e));
        }
      }
    } else {
      View customView4 = tab.getCustomView();
      if (customView4 != null) {
        ImageView imageView2 = (ImageView) customView4.findViewById(R.id.iconView);
        if (imageView2 != null) {
          Drawable background2 = imageView2.getDrawable();
          if (background2 != null) {
            background2.setTint(k_2.getColor(getContext(), R.color.text_color_ACACAE));
          }
        }
      }
      View customView5 = tab.getCustomView();
      if (customView5 != null) {
        TextView textView2 = (TextView) customView5.findViewById(R.id.titleView);
        if (textView2 != null) {
          textView2.setTextColor(k_2.getColor(getContext(), R.color.text_color_ACACAE));
        }
      }
    }
  }
}
