package oa;

/**
 * The languages the insight reading times are tuned for. DEFAULT stands for the app's own language and FALLBACK
 * for English, the language whose articles ship in assets/insights. Which language each other entry stood for
 * was a hidden string in the first commit, so their codes are empty and match no language.
 */
public enum AppLocale {
    DEFAULT(""), FALLBACK("en"), VARIANT_MAIN(""), VARIANT_OTHER(""), CHARACTER_COUNT(""), CHARACTER_BLOCKS(""),
    PRESET_WORD_COUNT(""), PACE_200(""), PACE_225(""), PACE_225_SECOND(""), PACE_225_THIRD(""), PACE_240(""),
    PACE_240_SECOND(""), PACE_250(""), PACE_250_SECOND(""), PACE_250_THIRD(""), PACE_250_FOURTH(""), PACE_300(""),
    PACE_300_SECOND("");

    public final String code;

    AppLocale(String code) {
        this.code = code;
    }
}
