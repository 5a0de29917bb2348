package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.BaseFragment;

import strings.StringDecoder;

import mg.ComposerEmptyValue;

public abstract class BaseViewFragment extends BaseFragment {

    public abstract View createContentView();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposerEmptyValue.getInstance();
        String concat = getClass().getSimpleName().concat(StringDecoder.decode("", ""));
        ComposerEmptyValue.log(concat);
        View createContentView = createContentView();
        this.rootView = createContentView;
        return createContentView;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
