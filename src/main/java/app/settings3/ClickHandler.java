/*
 * Handles clicks on the account sync row, with the mode fixed at construction choosing the action.
 * Modes 0, 1 and 2 all open the owner's login dialog, and any other mode starts a Google sign-in
 * from the owner's activity. That path needs the network. It stores a new GoogleSignInHelper and a
 * pending listener in ViewUtils' static fields, launches the sign-in intent, then logs the start
 * and notifies ViewUtils.
 */
package app.settings3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.anim.CommonUtils;

import com.bumptech.glide.DateUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import app.util2.ResultKt;

import app.guide.compose.Intrinsics;

import kotlin.Lazy;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import helpers.ViewUtils;
import eventbus.AppLogger;
import events.LogoutEvent;
import services.ServiceLocator;
import app.auth.AuthCallback;
import app.auth.GoogleSignInHelper;
import u3.AdState;
import strings.StringDecoder;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final AccountSyncRow owner;

    public ClickHandler(AccountSyncRow owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        AccountSyncRow accountSyncRow = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.requireNonNullParameter(accountSyncRow, StringDecoder.decode("", ""));
                accountSyncRow.showLoginDialog();
                return;
            case 1:
                Intrinsics.requireNonNullParameter(accountSyncRow, StringDecoder.decode("", ""));
                accountSyncRow.showLoginDialog();
                return;
            case 2:
                Intrinsics.requireNonNullParameter(accountSyncRow, StringDecoder.decode("", ""));
                accountSyncRow.showLoginDialog();
                return;
            default:
                Intrinsics.requireNonNullParameter(accountSyncRow, StringDecoder.decode("", ""));
                Activity activity = accountSyncRow.activity;
                // When offline, it only logs through AppLogger with FALSE and a fresh Exception,
                // then returns, so no helper is installed and no intent is started.
                if (!ResultKt.isNetworkAvailable(activity)) {
                    Lazy lazy = LogoutEvent.lazy;
                    AppLogger.getInstance().log(StringDecoder.decode("", ""), Boolean.FALSE, new Exception());
                    return;
                }
                // These static assignments replace any helper or pending listener left from an
                // earlier attempt. The helper's callback is whatever ViewUtils.listener holds at
                // this moment.
                ViewUtils.pendingListener = new ServiceLocator(1);
                GoogleSignInHelper helper = new GoogleSignInHelper();
                ViewUtils.signInHelper = helper;
                AuthCallback serviceLocator = ViewUtils.listener;
                helper.activity = activity;
                helper.callback = serviceLocator;
                // Sign-in options: the defaults plus an id token for the web client id, the email and any scopes already granted.
                String clientId = activity.getString(R.string.default_web_client_id);
                GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(clientId).requestEmail();
                GoogleSignInAccount lastAccount = DateUtil.getLastAccount(activity);
                if (lastAccount != null) {
                    Intrinsics.requireNonNullParameter("lastAccount grantedScopes: " + lastAccount.getGrantedScopes(), "msg");
                    // With no previous account the loop is skipped, and only the default options,
                    // id token and email are requested.
                    for (Scope scope : lastAccount.getGrantedScopes()) {
                        builder.requestScopes(scope);
                    }
                }
                Intent intent = GoogleSignIn.getClient(activity, builder.build()).getSignInIntent();
                // The result arrives in the activity's onActivityResult under request code 30001,
                // so the code that handles it must check that value.
                activity.startActivityForResult(intent, 30001);
                GoogleSignInHelper currentHelper = ViewUtils.signInHelper;
                // signInHelper was set just above, so unless something replaced it, the event uses
                // the helper's activity and loginTypeName(1). The null branch would send a null
                // activity and type 0.
                AdState.logEvent(currentHelper != null ? currentHelper.activity : null, "login_start", CommonUtils.loginTypeName(currentHelper == null ? 0 : 1).concat(", "));
                ViewUtils.onLoginStarted();
                return;
        }
    }
}
