/*
 * Binds a LinearLayout root to six required children, each looked up by id and checked in a fixed
 * order. inflate builds the view tree without a parent and passes it to bind. Any missing child
 * stops binding with a NullPointerException naming its resource, so a binding that is returned has
 * every field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout fb_find_data: the notice that Facebook sign-in no longer finds the data. */
public final class FbFindDataBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView tvNotSupport;
    public final TextView tvSafeTip;
    public final ImageView ivHeart;
    public final ImageView ivClose;
    public final TextView btnLogin;

    private FbFindDataBinding(LinearLayout rootView, LinearLayout container, TextView tvNotSupport, TextView tvSafeTip,
                              ImageView ivHeart, ImageView ivClose, TextView btnLogin) {
        this.rootView = rootView;
        this.container = container;
        this.tvNotSupport = tvNotSupport;
        this.tvSafeTip = tvSafeTip;
        this.ivHeart = ivHeart;
        this.ivClose = ivClose;
        this.btnLogin = btnLogin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FbFindDataBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, so
        // the caller must attach the returned root to a container itself.
        return bind(inflater.inflate(R.layout.fb_find_data, null, false));
    }

    public static FbFindDataBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a lookup fails and control falls out
        // of the nested ifs, it still holds the missing id. For example, if tv_safe_tip is absent,
        // id is R.id.tv_safe_tip when the final throw builds its message.
        int id = R.id.container;
        LinearLayout container = rootView.findViewById(id);
        if (container != null) {
            id = R.id.tv_not_support;
            TextView tvNotSupport = rootView.findViewById(id);
            if (tvNotSupport != null) {
                id = R.id.tv_safe_tip;
                TextView tvSafeTip = rootView.findViewById(id);
                if (tvSafeTip != null) {
                    id = R.id.iv_heart;
                    ImageView ivHeart = rootView.findViewById(id);
                    if (ivHeart != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = rootView.findViewById(id);
                        if (ivClose != null) {
                            id = R.id.btn_login;
                            TextView btnLogin = rootView.findViewById(id);
                            if (btnLogin != null) {
                                return new FbFindDataBinding((LinearLayout) rootView, container, tvNotSupport, tvSafeTip, ivHeart, ivClose, btnLogin);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
