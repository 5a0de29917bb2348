package app.settings3;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.anim.CommonUtils;

import com.bumptech.glide.DateUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import app.util2.ResultKt;

import app.guide.compose.Intrinsics;

import kotlin.Lazy;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import validation.DisplayUtils;
import helpers.ViewUtils;
import logging.AppLogger;
import events.LogoutEvent;
import services.ServiceLocator;
import app.auth.GoogleSignInHelper;
import u3.AdState;
import signin.SignInClient;
import signin.SignInIntents;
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
                if (!ResultKt.isNetworkAvailable(activity)) {
                    Lazy lazy = LogoutEvent.lazy;
                    AppLogger.getInstance().log(StringDecoder.decode("", ""), Boolean.FALSE, new Exception());
                    return;
                }
                ViewUtils.pendingListener = new ServiceLocator(1);
                GoogleSignInHelper helper = new GoogleSignInHelper();
                ViewUtils.signInHelper = helper;
                ServiceLocator serviceLocator = ViewUtils.listener;
                helper.activity = activity;
                helper.callback = serviceLocator;
                // Sign-in options: the defaults plus the web client id and any scopes already granted.
                GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.k;
                HashSet hashSet = new HashSet();
                HashMap hashMap = new HashMap();
                DisplayUtils.requireNonNull(googleSignInOptions);
                HashSet scopes = new HashSet(googleSignInOptions.b);
                boolean firstOption = googleSignInOptions.e;
                boolean secondOption = googleSignInOptions.f;
                Account account = googleSignInOptions.c;
                String firstText = googleSignInOptions.h;
                HashMap optionMap = GoogleSignInOptions.n0(googleSignInOptions.i);
                String secondText = googleSignInOptions.j;
                String clientId = activity.getString(R.string.default_web_client_id);
                DisplayUtils.requireNotEmpty(clientId);
                String existingClientId = googleSignInOptions.g;
                DisplayUtils.requireArgument("two different server client ids provided", existingClientId == null || existingClientId.equals(clientId));
                scopes.add(GoogleSignInOptions.m);
                scopes.add(GoogleSignInOptions.l);
                GoogleSignInAccount lastAccount = DateUtil.getLastAccount(activity);
                if (lastAccount != null) {
                    Intrinsics.requireNonNullParameter("lastAccount grantedScopes: " + String.valueOf(new HashSet(lastAccount.j)), "msg");
                    Iterator it = new HashSet(lastAccount.j).iterator();
                    while (it.hasNext()) {
                        Scope scope = (Scope) it.next();
                        Scope[] extraScopes = new Scope[0];
                        scopes.add(scope);
                        scopes.addAll(Arrays.asList(extraScopes));
                    }
                }
                if (scopes.contains(GoogleSignInOptions.p)) {
                    Scope removableScope = GoogleSignInOptions.o;
                    if (scopes.contains(removableScope)) {
                        scopes.remove(removableScope);
                    }
                }
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.n);
                }
                SignInClient client = new SignInClient(activity, new GoogleSignInOptions(3, new ArrayList(scopes), account, true, firstOption, secondOption, clientId, firstText, optionMap, secondText));
                Context applicationContext = client.getApplicationContext();
                int signInMode = client.getSignInMode();
                int modeIndex = signInMode - 1;
                if (signInMode == 0) {
                    throw null;
                }
                Intent intent;
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        GoogleSignInOptions apiOptions = (GoogleSignInOptions) client.getApiOptions();
                        Object[] logArgs = new Object[0];
                        SignInIntents.logger.log("getNoImplementationSignInIntent()", logArgs);
                        intent = SignInIntents.createIntent(applicationContext, apiOptions);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = SignInIntents.createIntent(applicationContext, (GoogleSignInOptions) client.getApiOptions());
                    }
                } else {
                    GoogleSignInOptions apiOptions = (GoogleSignInOptions) client.getApiOptions();
                    Object[] logArgs = new Object[0];
                    SignInIntents.logger.log("getFallbackSignInIntent()", logArgs);
                    intent = SignInIntents.createIntent(applicationContext, apiOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                activity.startActivityForResult(intent, 30001);
                GoogleSignInHelper currentHelper = ViewUtils.signInHelper;
                AdState.logEvent(currentHelper != null ? currentHelper.activity : null, "login_start", CommonUtils.toLabel(currentHelper == null ? 0 : 1).concat(", "));
                ViewUtils.onLoginStarted();
                return;
        }
    }
}
