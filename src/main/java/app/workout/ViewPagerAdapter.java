package app.workout;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager.widget.PagerAdapter;
import strings.StringDecoder;

public final class ViewPagerAdapter extends PagerAdapter {

    public final List views;
    public final List titles;

    public ViewPagerAdapter(ArrayList arrayList, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(arrayList2, StringDecoder.decode("", ""));
        this.views = arrayList;
        this.titles = arrayList2;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode("", ""));
        viewGroup.removeView((View) this.views.get(i));
    }

    @Override
    public final int getCount() {
        return this.views.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode("", ""));
        View obj = (View) this.views.get(i);
        viewGroup.addView(obj);
        return obj;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode("", ""));
        return Intrinsics.areEqual((Object) view, obj);
    }
}
