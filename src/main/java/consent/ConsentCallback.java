package consent;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.AdConstants;
import logging.ChannelRegistry;
import markers.EmptyComposerMarker;

/**
 * Answer of the consent update: when consent is required the form is loaded and kept for the main screen
 * to show (AdConstants.isShown = the user has GDPR); a failure is kept and logged. When the main screen's form
 * is dismissed, the answer is recorded and the form is not shown again.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager manager;
    public final Context context;
    public final EmptyComposerMarker marker;

    public ConsentCallback(ConsentManager manager, Context context, EmptyComposerMarker marker) {
        this.manager = manager;
        this.context = context;
        this.marker = marker;
    }

    public ConsentCallback(ConsentManager manager, Context context) {
        this(manager, context, manager.callback);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation information = manager.consentInformation;
        boolean required = information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
        ChannelRegistry.logger.setTag(AdConstants.TAG);
        ChannelRegistry.logger.debug("consent status = " + information.getConsentStatus());
        AdConstants.isShown = required && information.isConsentFormAvailable();
        if (AdConstants.isShown) {
            UserMessagingPlatform.loadConsentForm(context, form -> manager.form = form, this::onConsentInfoUpdateFailure);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        manager.error = error;
        EmptyComposerMarker.logMessage("consent error: " + (error == null ? null : error.getMessage()));
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        AdConstants.isShown = false;
        manager.form = null;
        if (error != null) onConsentInfoUpdateFailure(error);
    }
}
