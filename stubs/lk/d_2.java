package lk;

import java.util.Locale;

/** Stand-in for the rating dialog library's locale check (unserved): the stand-in's dialog serves every locale. */
public final class d_2 {
    /** True when the dialog is not to be shown in this locale. */
    public static boolean a(Locale locale) {
        return false;
    }
}
