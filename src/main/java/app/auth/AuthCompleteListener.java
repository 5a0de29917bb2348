/*
 * Serves as a Task completion listener with two behaviors chosen by type. Type 0 finishes a
 * Firebase Google sign-in: on success it stores the photo URL and the platform type in login
 * preferences, then hands the FirebaseUser to the helper's callback. A failed task or a missing
 * user is reported as an AuthException instead. Any other type runs a Continuation on a stored
 * task and passes its result or exception into a TaskCompletionSource. The three Object fields
 * carry these differing arguments and are cast according to type.
 */
package app.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import checks.NullChecks;
import app.lazylist.MessageFormatter;

import strings.StringUtils;

import com.google.firebase.auth.UserInfo;

import java.util.HashMap;

public final class AuthCompleteListener implements OnCompleteListener {

    /**
     * Only 0 selects the sign-in branch; every other value takes the continuation branch.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public AuthCompleteListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Type 0 handles the Google sign-in result; any other type completes a continuation task.
    @Override
    public final void onComplete(Task task) {
        // Type 0 needs first = FirebaseAuth and second = GoogleSignInHelper. Every other type
        // needs first = the storage task, second = Continuation and third = TaskCompletionSource.
        switch (this.type) {
            case 0: {
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.first;
                GoogleSignInHelper helper = (GoogleSignInHelper) this.second;
                NullChecks.requireNonNullParameter(helper, "this$0");
                NullChecks.requireNonNullParameter(task, "task");
                // Reused: it holds the photo URL on success and the exception message on failure.
                String userGoogleImage = "";
                if (task.isSuccessful()) {
                    FirebaseUser userInfo = firebaseAuth.getCurrentUser();
                    // A successful task with no current user is still reported as a failure.
                    if (userInfo == null) {
                        AuthCallback authCallback = helper.callback;
                        if (authCallback != null) {
                            AuthException exception = new AuthException("Auth with GOOGLE user return null", null);
                            authCallback.onFailure(exception);
                        }
                    } else {
                        FirebaseUser user = userInfo;
                        // Without a photo URL on the user, the stored photo value is the initial
                        // one, not any provider's photo.
                        if (user.getPhotoUrl() != null) {
                            String userGoogleImage2 = String.valueOf(user.getPhotoUrl());
                            // The google.com provider's photo is preferred. If that provider
                            // exists but has no photo, the value stays empty and user.getPhotoUrl() is not
                            // used.
                            boolean googleProviderFound = false;
                            for (UserInfo provider : user.getProviderData()) {
                                if (NullChecks.equalsNullSafe(provider.getProviderId(), "google.com")) {
                                    Uri photoUri = provider.getPhotoUrl();
                                    String uri = photoUri != null ? photoUri.toString() : null;
                                    if (uri != null) {
                                        userGoogleImage = uri;
                                    }
                                    googleProviderFound = true;
                                    break;
                                }
                            }
                            if (!googleProviderFound) {
                                userGoogleImage = userGoogleImage2;
                            }
                            StringUtils.replace(userGoogleImage, "s96-c", "s300-c");
                        }
                        // Both values are committed synchronously before onSuccess runs, so the
                        // callback can read them at once.
                        LoginPreferences.getLoginPreferences().edit().putString("login_user_photo_url", userGoogleImage).commit();
                        LoginPreferences.getLoginPreferences().edit().putString("login_platform_type", "GOOGLE").commit();
                        AuthCallback authCallback2 = helper.callback;
                        if (authCallback2 != null) {
                            authCallback2.onSuccess(userInfo);
                        }
                    }
                } else {
                    // The message comes from the task's exception when one is present.
                    if (task.getException() != null) {
                        Exception exception2 = task.getException();
                        NullChecks.requireNonNull(exception2);
                        userGoogleImage = exception2.getMessage();
                    }
                    AuthCallback authCallback3 = helper.callback;
                    if (authCallback3 != null) {
                        AuthException authException = new AuthException(MessageFormatter.format("Auth with GOOGLE failed:", userGoogleImage), null);
                        authCallback3.onFailure(authException);
                    }
                }
                return;
            }
            default: {
                // Continuation branch: the task passed to onComplete is ignored and the stored
                // first task is handed to the continuation.
                Task storageTask = (Task) this.first;
                Continuation continuation = (Continuation) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                // Throws NullPointerException here if the stored task is null.
                storageTask.getClass();
                Object result;
                try {
                    result = continuation.then(storageTask);
                } catch (RuntimeExecutionException e) {
                    // A continuation that reads a failed task's result gets a
                    // RuntimeExecutionException; unwrapping it lets the completion source carry
                    // the original exception.
                    if (e.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e.getCause());
                        return;
                    } else {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
                // The continuation may already have completed the source itself, and setting a
                // result a second time would throw IllegalStateException.
                if (!taskCompletionSource.getTask().isComplete()) {
                    taskCompletionSource.setResult(result);
                }
                return;
            }
        }
    }
}
