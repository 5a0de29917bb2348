/*
 * Shows the language list after two signature-slice checks. It builds one WorkoutRef per entry in
 * AppLocale.locales and moves the entry that g_2.y matches against the current default locale to
 * the front. The result is loaded into the list view's adapter. The app bar and item clicks get
 * their listeners (RowBinding and LanguageChangeListener) before the data is loaded.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.language;

import android.view.View;

import app.base.BaseActivity;


import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.ui.binding.LanguageListAdapter;

import activity.WorkoutRef;

import app.language.LanguageChangeListener;

import locale.AppLocale;
import locale.LanguageConfig;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language.LanguageListView;
import ixbelia.abs.sixpackabs.losebellyfat.widget.CommonAppBar;

import security.SignatureVerifier;

import app.guide.compose.g_2;

import app.workout.RowBinding;

/**
 * 语言选择Activity
 */
public final class LanguageActivity extends BaseActivity {
    public CommonAppBar appBar;
    public LanguageListView languageList;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void initViews() {
        // 获取视图引用
        View view = findViewById(R.id.commonAppBar);
        // Both casts assume the layout's views are a CommonAppBar and a LanguageListView. A
        // different view type makes the cast throw ClassCastException.
        appBar = (CommonAppBar) view;

        View view1 = findViewById(R.id.languageListView);
        this.languageList = (LanguageListView) view1;

        // Remains null when no entry matches the current language, and then the list keeps
        // AppLocale order.
        WorkoutRef currentItem = null;

        // 设置顶部栏点击监听器
        appBar.setOnAppBarClickListener(new RowBinding(this, 1));

        // 随机抽查或完整比对签名片段，不一致即终止
        long divisor;
        try {
            String s = SignatureVerifier.getSignature(this).substring(2332, 2363);
            Charset charset = im.a_2.a;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // divisor is assigned inside this try but read by the second check. Because the catch
            // always throws, it is definitely set whenever that check runs.
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                int last = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onMismatch();
            throw null;
        }
        // A second check runs on another 31-char slice of the signature. It makes the same
        // even/odd choice between a random-prefix spot check and a full comparison.
        try {
            String s = SignatureVerifier.getSignature(this).substring(1660, 1691);
            Charset charset = im.a_2.a;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % divisor == 0L) {
                int last = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onMismatch();
            throw null;
        }

        // 设置语言列表监听器和数据
        LanguageListView listView = this.languageList;
        listView.setOnItemClickListener(new LanguageChangeListener(this));
        LanguageListView listView1 = this.languageList;
        ArrayList locales = AppLocale.locales;
        ArrayList list = new ArrayList<>();
        int size = locales.size();
        for (int index = 0; index < size; index++) {
            // Positions passed here follow AppLocale order and are taken before the current
            // language is moved to the front.
            list.add(new WorkoutRef(index, (LanguageConfig) locales.get(index), ""));
        }
        // 将当前语言移到列表首位
        int size1 = list.size();
        for (int index = 0; index < size1; index++) {
            Object o = list.get(index);
            WorkoutRef item = (WorkoutRef) o;
            String code = item.source.code;
            Locale root = Locale.ROOT;
            // Both codes are lowercased with Locale.ROOT so the match does not depend on the
            // device locale's case rules, such as Turkish dotted and dotless i.
            String lower = code.toLowerCase(root);
            String current = app.util2.ResultKt.localeKey(AppLocale.defaultLocale).toLowerCase(root);
            if (g_2.y(lower, current)) {
                currentItem = item;
                // Only the first match is moved, because the scan stops there.
                break;
            }
        }
        if (currentItem != null) {
            // Removing the item and then inserting it at 0 shifts the earlier items down by one.
            // For example, a match at position 3 yields the order 3,0,1,2,4 and so on.
            list.remove(currentItem);
            list.add(0, currentItem);
        }
        LanguageListAdapter adapter = listView1.languageAdapter;
        ArrayList items = adapter.items;
        // The adapter's own list is cleared and refilled in place, so notifyDataSetChanged is
        // needed for the view to show the new order.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
