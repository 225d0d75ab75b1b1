/*
 * Checks I18n: English translates only Greek keys it knows and returns any other text unchanged,
 * and an unsupported code resets the language to Greek even after English was set.
 */
package gr.prisavex.ordering;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class I18nTest {
    @Test public void englishTranslatesKnownTextsOnly() {
        I18n.set("en");
        assertEquals("Sign in", I18n.t("Σύνδεση"));
        assertEquals("Καφέ Demo (δοκιμαστική λειτουργία)", I18n.t("Καφέ Demo (δοκιμαστική λειτουργία)"));
    }

    @Test public void unsupportedCodeFallsBackToGreek() {
        I18n.set("en");
        I18n.set("tr");
        assertEquals("el", I18n.lang());
        assertEquals("Σύνδεση", I18n.t("Σύνδεση"));
    }

    @Test public void serboCroatianAndBosnianDevicesGetSerbian() {
        // deviceLanguage reads the default locale, which is changed here and restored in finally
        // so the other tests keep their locale.
        Locale def = Locale.getDefault();
        try {
            for (String l : new String[]{"sh", "bs"}) {
                Locale.setDefault(new Locale(l));
                assertEquals("sr", I18n.deviceLanguage());
            }
        } finally {
            Locale.setDefault(def);
        }
    }
}
