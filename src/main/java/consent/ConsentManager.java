package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import markers.EmptyComposerMarker;

/** The app's GDPR consent state: the consent information asked at start, the loaded form or its error. */
public final class ConsentManager {
    private static ConsentManager instance;
    public EmptyComposerMarker callback;
    public ConsentInformation consentInformation;
    public ConsentForm form;
    public FormError error;

    public static synchronized ConsentManager getInstance() {
        if (instance == null) instance = new ConsentManager();
        return instance;
    }
}
