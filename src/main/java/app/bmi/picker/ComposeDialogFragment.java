/*
 * Bottom sheet whose whole content is a Compose view. The view is built in onCreateView around
 * PermissionScreenContent, which receives this fragment. When the view is destroyed, the
 * permission held by hostController is marked as requested, if a controller was assigned.
 */
package app.bmi.picker;

import android.content.DialogInterface;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.screens.ComposableContent;
import app.guide6.PermissionRequest;
import strings.StringDecoder;
import app.utils.AppUtils;

public final class ComposeDialogFragment extends BottomSheetBase {

    public PermissionRequest hostController;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Called for the base class's bar adjustment; its null return value is ignored.
        super.onCreateView(layoutInflater, viewGroup, bundle);

        Context context = requireContext();
        StringDecoder.decode("", "");
        ComposeView composeView = new ComposeView(context, null, 6);

        composeView.setViewCompositionStrategy(AppUtils.quaternaryHelper);

        PermissionScreenContent permissionScreenContent = new PermissionScreenContent(this, 1);
        ComposableContent composableContent = new ComposableContent(-82657268, permissionScreenContent, true);
        
        composeView.setContent(composableContent);

        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PermissionRequest permissionRequest = this.hostController;
        if (permissionRequest != null) {
            // Marks the request when the sheet's view goes away, however it was closed; with no
            // controller nothing is recorded.
            permissionRequest.permission.requested = true;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Does not forward cancel events to the superclass.
    }

}
