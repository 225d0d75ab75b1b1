package gr.prisavex.ordering;

import java.util.HashMap;
import java.util.Locale;

/**
 * UI language. Greek is the default and is built in: its strings are the source texts, so no
 * map is needed for it. Any other language takes its translations from {@link I18nData}, keyed
 * by the source strings, and {@link #t} looks them up at runtime.
 */
final class I18n {
    static final String[] CODES = {"el", "en", "it", "fr", "de", "es", "pt", "ru", "pl", "bg", "sr", "hr"};
    static final String[] NATIVE = {"Ελληνικά", "English", "Italiano", "Français", "Deutsch",
            "Español", "Português", "Русский", "Polski", "Български", "Srpski", "Hrvatski"};

    /* Active language + its translation map (null = no translation). */
    private static String lang = "el";
    private static HashMap<String, String> map = null;

    private I18n() {}

    static boolean supported(String code) {
        if (code == null) return false;
        for (String c : CODES) if (c.equals(code)) return true;
        return false;
    }

    static String lang() { return lang; }

    /** Native (endonym) name of a supported language; any other code is returned as-is. */
    static String nativeName(String code) {
        for (int i = 0; i < CODES.length; i++) if (CODES[i].equals(code)) return NATIVE[i];
        return code;
    }

    /** The device's language code, with sh/bs mapped to sr. */
    static String deviceLanguage() {
        String l = Locale.getDefault().getLanguage();
        if ("sh".equals(l) || "bs".equals(l)) return "sr";
        return l;
    }

    /** Switches the active language, building the translation map. Unsupported → Greek. */
    static synchronized void set(String code) {
        if (!supported(code)) code = "el";
        if (code.equals(lang) && (map != null || "el".equals(code))) return; // already active
        lang = code;
        map = null;
        String[] vals = I18nData.values(code);
        if (vals != null) {
            HashMap<String, String> m = new HashMap<>(I18nData.KEYS.length * 2);
            int n = Math.min(I18nData.KEYS.length, vals.length);
            for (int i = 0; i < n; i++) if (vals[i] != null) m.put(I18nData.KEYS[i], vals[i]);
            map = m;
        }
    }

    /** The translation for a known source string, or the string itself (when no map is active,
     *  or for any string not in the table). */
    static String t(String greek) {
        HashMap<String, String> m = map;
        if (m == null || greek == null) return greek;
        String t = m.get(greek);
        return t != null ? t : greek;
    }
}
