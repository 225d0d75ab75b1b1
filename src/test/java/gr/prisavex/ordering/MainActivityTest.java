/*
 * Robolectric tests that drive MainActivity only through its views. bg answers from real threads
 * via runOnUiThread, so await idles the main looper and searches the view tree until the expected
 * text shows. Labels go through I18n.t to match whatever language onCreate picked, while user
 * names and order numbers are matched as they are.
 */
package gr.prisavex.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept untranslated; field passes it through I18n.t.
     */
    private static final String ADDRESS = "Διεύθυνση server (π.χ. 192.168.1.10)";
    private MainActivity act;

    @Before public void start() {
        // setup runs onCreate, so the connect screen already exists when each test starts.
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test public void demoSignInListsOpenOrders() throws Exception {
        await(Button.class, I18n.t("Δοκιμαστική λειτουργία (χωρίς server)")).performClick();
        // Μαρία with PIN 1111 signs in; Ελένη with the same PIN is refused in
        // wrongPinStaysOnAccounts.
        await(Button.class, "Μαρία").performClick();
        pin("1111");
        await(TextView.class, I18n.t("ΔΟΚΙΜΑΣΤΙΚΗ ΛΕΙΤΟΥΡΓΙΑ – τα δεδομένα δεν αποθηκεύονται"));
        // Τ1: 2 × Freddo espresso + 1 × Νερό, 1 cover, not ready.
        assertEquals("#101  Τ1 • 1" + I18n.t(" άτομα • ") + String.format("%.2f €", 7.8) + " • " + I18n.t("Σε εκκρεμότητα"),
                await(TextView.class, "#101").getText().toString());
        assertTrue(await(TextView.class, "#102").getText().toString().endsWith(I18n.t("Έτοιμη για σερβίρισμα")));
        assertNotNull(await(TextView.class, "#105  Delivery"));
        await(Button.class, I18n.t("Έξοδος")).performClick();
        // The latest dialog is the logout confirmation just opened; pressing yes should bring the
        // account list back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(await(Button.class, "Ελένη"));
    }

    @Test public void resourcesResolve() {
        assertEquals("Sky Ordering", act.getString(R.string.app_name));
        assertEquals(0xFF0288D1, act.getColor(R.color.sky_accent));
    }

    @Test public void wrongPinStaysOnAccounts() throws Exception {
        await(Button.class, I18n.t("Δοκιμαστική λειτουργία (χωρίς server)")).performClick();
        await(Button.class, "Ελένη").performClick();
        pin("1111");
        // After a wrong PIN, the error and the account title are both on screen, so no orders
        // screen was built.
        await(TextView.class, "Λάθος κωδικός.");
        assertNotNull(await(TextView.class, I18n.t("Επιλέξτε τον λογαριασμό σας")));
    }

    @Test public void emptyKeyIsRefused() throws Exception {
        field(ADDRESS).setText("127.0.0.1");
        await(Button.class, I18n.t("Σύνδεση")).performClick();
        assertNotNull(await(TextView.class, I18n.t("Συμπληρώστε διεύθυνση και κλειδί.")));
    }

    @Test public void keyAloneFindsTheServer() throws Exception {
        // Points discovery at the loopback address, where SkyServerStub answers.
        System.setProperty("sky.discover.address", "127.0.0.1");
        // Port 0 gives a free port; try-with-resources closes both sockets afterwards.
        try (SkyServerStub server = new SkyServerStub("K7MQ-9XF3-PA2D", 0, "Ταμείο")) {
            EditText addr = field(ADDRESS), port = field("Θύρα");
            // Typed in lower case with spaces and no address, so discovery and key normalization
            // are both exercised.
            field("Κλειδί δικτύου (π.χ. K7MQ-9XF3-PA2D)").setText("k7mq 9xf3 pa2d");
            await(Button.class, I18n.t("Σύνδεση")).performClick();
            // The account list only appears after discovery, connect and hello have succeeded; by
            // then the address and port fields have been filled from the reply.
            await(Button.class, "Μαρία");
            assertEquals("127.0.0.1", addr.getText().toString());
            assertEquals(String.valueOf(server.port()), port.getText().toString());
        }
    }

    private void pin(String pin) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Hint "" matches any EditText, so this takes the first one in the dialog, which is the
        // PIN field.
        find(d.getWindow().getDecorView(), EditText.class, "").setText(pin);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private EditText field(String hint) throws Exception {
        return await(EditText.class, I18n.t(hint));
    }

    /** Runs the background calls' posts to the UI thread until a view whose text or hint starts
     *  with the text shows. */
    private <T extends TextView> T await(Class<T> type, String text) throws Exception {
        // Up to 400 rounds of 50 each, idling the looper before every look.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = find(act.getWindow().getDecorView(), type, text);
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text);
    }

    private static <T extends TextView> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (((TextView) v).getText().toString().startsWith(text)
                || String.valueOf(((TextView) v).getHint()).startsWith(text))) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type, text);
                if (f != null) return f;
            }
        return null;
    }
}
