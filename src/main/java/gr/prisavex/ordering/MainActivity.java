/*
 * Android activity that builds every screen in code and walks a user from a server address or
 * network key, through an account list and PIN dialog, to a list of active orders. Control runs
 * showConnect, then connect or the demo button, then open, which calls /a/hello, then
 * showAccounts, askPin and showOrders, and logout leads back to showAccounts. Every network call
 * goes through bg, which runs the request on a new thread and hands the result back on the UI
 * thread. The fields api, demo, token, root and status are shared state: root is the layout the
 * view helpers append to, and status is the line where errors appear.
 */
package gr.prisavex.ordering;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/** Εκκίνηση: σύνδεση με τον server (ή δοκιμαστική λειτουργία), λογαριασμός, ενεργές παραγγελίες. */
public class MainActivity extends Activity {
    /**
     * Assigned only in open after /a/hello has succeeded, so later calls always use a server or
     * demo that has answered.
     */
    private SkyApi api;
    private boolean demo;
    /**
     * Null while no user is signed in; bg returns to the account screen on an auth failure only
     * when this is non-null.
     */
    private String token;
    /**
     * Replaced by each screen() call, so text, field and button always append to the newest
     * screen.
     */
    private LinearLayout root;
    /**
     * Reassigned by each screen that has a status line; bg captures it at call time, not when the
     * answer arrives.
     */
    private TextView status;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Chosen before the first screen is built, since every label below goes through I18n.t.
        I18n.set(I18n.deviceLanguage());
        showConnect();
    }

    // ── Screens ─────────────────────────────────────────────────────────────────────────

    private void showConnect() {
        screen(I18n.t("Σύνδεση με τον server του καταστήματος"));
        EditText addr = field(I18n.t("Διεύθυνση server (π.χ. 192.168.1.10)"));
        EditText port = field(I18n.t("Θύρα"));
        port.setInputType(InputType.TYPE_CLASS_NUMBER);
        port.setText(String.valueOf(SkyApi.DEFAULT_PORT));
        EditText key = field(I18n.t("Κλειδί δικτύου (π.χ. K7MQ-9XF3-PA2D)"));
        // The lambda captures the three fields and reads them only on click, so edits made after
        // the screen is built count.
        button(I18n.t("Σύνδεση")).setOnClickListener(v -> connect(addr, port, key));
        // Created between the two buttons so connect messages appear under the connect button; it
        // must exist before any click, because bg captures it.
        status = text("");
        text(I18n.t("Δεν έχετε ακόμη server; Δοκιμάστε την εφαρμογή με δεδομένα επίδειξης:"));
        // The demo path skips both address and key, and passes true so the orders screen shows the
        // demo banner.
        button(I18n.t("Δοκιμαστική λειτουργία (χωρίς server)")).setOnClickListener(v -> open(DemoApi::new, true));
    }

    /**
     * The key is required even when an address is typed. With no address, the server is found by
     * discovery, and with an address the fields are used as given.
     */
    private void connect(EditText addr, EditText port, EditText key) {
        String a = addr.getText().toString().trim(), k = key.getText().toString().trim();
        if (k.isEmpty()) { status.setText(I18n.t("Συμπληρώστε διεύθυνση και κλειδί.")); return; }
        if (a.isEmpty()) {
            // Only the key: find the server whose fingerprint is the key's.
            status.setText(I18n.t("Αναζήτηση server στο δίκτυο..."));
            // The second bg starts from the first one's UI callback, so key derivation finishes
            // before discovery starts. A key that derive rejects, such as " - -", shows its
            // message in status.
            bg(() -> SkyCrypto.derive(k), c -> bg(() -> SkyApi.discover(3000), all -> {
                String fp = c.fingerprint();
                for (SkyApi.Found f : all) {
                    // The first server whose advertised fingerprint equals the key's wins; the
                    // loop returns, so later matches are ignored.
                    if (!f.fp.equals(fp)) continue;
                    // The address and port fields are filled in so the user sees which server was
                    // chosen.
                    addr.setText(f.ip);
                    port.setText(String.valueOf(f.port));
                    status.setText(I18n.t("Το κλειδί ταιριάζει με τον server «") + f.name + I18n.t("» – σύνδεση..."));
                    open(() -> new SkyApi(f.ip, f.port, termId(), c), false);
                    return;
                }
                // With no replies at all it reports no connection; if servers replied but none
                // matched, they are listed together with the wrong-key message.
                status.setText(all.isEmpty() ? I18n.t("Χωρίς σύνδεση με τον server")
                        : I18n.t("Βρέθηκαν ") + all.size() + ": " + all + "\n" + I18n.t("Λάθος κλειδί δικτύου. Ελέγξτε το κλειδί στις ρυθμίσεις."));
            }));
            return;
        }
        status.setText(I18n.t("Σύνδεση..."));
        String p = port.getText().toString().trim();
        // Integer.parseInt and derive run inside the job on the worker thread, so an empty or
        // invalid port or key ends up as a message in status instead of crashing the UI thread.
        open(() -> new SkyApi(a, Integer.parseInt(p), termId(), SkyCrypto.derive(k)), false);
    }

    /** /a/hello, then the account screen. */
    private void open(Job<SkyApi> make, boolean isDemo) {
        // make.run() and the hello call both run on the worker thread. If either fails, api and
        // demo keep their old values and the connect screen shows the error.
        bg(() -> {
            SkyApi a = make.run();
            a.call("/a/hello", new JSONObject(), 10000);
            return a;
        }, a -> {
            api = a;
            demo = isDemo;
            showAccounts("");
        });
    }

    private void showAccounts(String note) {
        // Clearing the token first means an auth failure while loading users lands in status,
        // instead of making bg call showAccounts again.
        token = null;
        screen(I18n.t("Επιλέξτε τον λογαριασμό σας"));
        status = text(I18n.t("Φόρτωση χρηστών..."));
        bg(() -> api.call("/a/users", new JSONObject(), 10000), r -> {
            // The note, such as an expired-session message passed from bg, replaces the loading
            // text only after the list arrives.
            status.setText(note);
            JSONArray users = r.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject u = users.getJSONObject(i);
                // Each button captures its own user object. optString gives "" for a missing name
                // or role, so the label never shows null.
                button(u.optString("name") + "\n" + u.optString("role")).setOnClickListener(v -> askPin(u));
            }
        });
    }

    private void askPin(JSONObject u) {
        EditText pin = new EditText(this);
        // The password variation hides the digits as they are typed.
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(this).setTitle(u.optString("name")).setView(pin)
                .setPositiveButton(I18n.t("Σύνδεση"), (d, w) -> bg(() -> api.call("/a/login", new JSONObject()
                        .put("userId", u.optInt("id")).put("password", pin.getText().toString()), 10000), r -> {
                    token = r.getString("token");
                    showOrders();
                }))
                .setNegativeButton(I18n.t("Άκυρο"), null)
                .show();
    }

    private void showOrders() {
        // ver -1 asks for the full state instead of changes since a version. The orders screen is
        // built only when the answer arrives, so a failure shows on the account screen.
        bg(() -> api.call("/a/state", new JSONObject().put("token", token).put("ver", -1), 30000), r -> {
            screen(r.optString("store"));
            if (demo) text(I18n.t("ΔΟΚΙΜΑΣΤΙΚΗ ΛΕΙΤΟΥΡΓΙΑ – τα δεδομένα δεν αποθηκεύονται"));
            text(I18n.t("Ενεργές παραγγελίες"));
            JSONArray orders = r.optJSONArray("orders");
            if (orders == null || orders.length() == 0) text(I18n.t("Δεν υπάρχουν ενεργές παραγγελίες."));
            for (int i = 0; orders != null && i < orders.length(); i++) {
                JSONObject o = orders.getJSONObject(i);
                // ready takes priority; otherwise status 0 means pending and any other status
                // means open. The Greek keys are translated when the line is built.
                String state = o.optBoolean("ready") ? "Έτοιμη για σερβίρισμα" : o.optInt("status") == 0 ? "Σε εκκρεμότητα" : "Ανοικτή";
                // total is in cents: 780 gives "7.80 €" through the /100.0 division, with the
                // decimal mark of the default locale.
                text("#" + o.optLong("id") + "  " + o.optString("place") + " • " + o.optInt("covers") + I18n.t(" άτομα • ")
                        + String.format("%.2f €", o.optLong("total") / 100.0) + " • " + I18n.t(state));
            }
            // Placed after the list and before the logout button so that bg, when logout is
            // pressed, captures this line.
            status = text("");
            button(I18n.t("Έξοδος")).setOnClickListener(v -> new AlertDialog.Builder(this)
                    .setMessage(I18n.t("Αποσύνδεση χρήστη;"))
                    .setPositiveButton(I18n.t("Ναι"), (d, w) -> bg(() -> api.call("/a/logout",
                            new JSONObject().put("token", token), 10000), x -> showAccounts("")))
                    .setNegativeButton(I18n.t("Όχι"), null)
                    .show());
        });
    }

    /** A terminal id that stays the same on this device. */
    private String termId() {
        // The id lives in private preferences under "term". It is created once as a random UUID
        // and written with apply, then read back on every later call. It is called from worker
        // threads inside jobs.
        SharedPreferences p = getSharedPreferences("sky", MODE_PRIVATE);
        String id = p.getString("term", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("term", id).apply();
        }
        return id;
    }

    // ── Background calls ────────────────────────────────────────────────────────────────

    private interface Job<T> { T run() throws Exception; }
    /**
     * Both interfaces declare throws Exception, so jobs and callbacks can use checked JSON and
     * network calls directly.
     */
    private interface Then<T> { void on(T r) throws Exception; }

    /** Runs the job off the UI thread and its result on it. A failure shows in the status line of
     *  the screen that made the call; an expired sign-in goes back to the account screen. */
    private <T> void bg(Job<T> job, Then<T> then) {
        // Captured before the thread starts, so a late result or error lands on the screen that
        // made the call, even if another screen has been built since.
        TextView st = status;
        new Thread(() -> {
            try {
                T r = job.run();
                runOnUiThread(() -> {
                    // An exception in the callback, such as a missing JSON key, is also shown in
                    // st instead of escaping on the UI thread.
                    try { then.on(r); } catch (Exception e) { st.setText(e.getMessage()); }
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    if (e instanceof SkyApi.ApiException && ((SkyApi.ApiException) e).auth && token != null) showAccounts(e.getMessage());
                    else st.setText(e.getMessage());
                });
            }
        }).start();
    }

    // ── Views ───────────────────────────────────────────────────────────────────────────

    private void screen(String title) {
        // A fresh layout and scroll view replace the whole content view, so the previous screen's
        // views are dropped and root now points at the new layout.
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // View.setPadding takes pixels, not dp.
        root.setPadding(32, 32, 32, 32);
        ScrollView sv = new ScrollView(this);
        sv.setBackgroundColor(getColor(R.color.sky_bg));
        sv.addView(root);
        setContentView(sv);
        TextView t = text(title);
        // The one-argument setTextSize is in sp.
        t.setTextSize(22);
        t.setTextColor(getColor(R.color.sky_accent));
    }

    private TextView text(String s) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setPadding(0, 12, 0, 12);
        root.addView(t);
        return t;
    }

    private EditText field(String hint) {
        EditText e = new EditText(this);
        e.setHint(hint);
        e.setSingleLine();
        root.addView(e);
        return e;
    }

    private Button button(String s) {
        Button b = new Button(this);
        b.setText(s);
        // Keeps labels such as user names in the case they were given, instead of the button's
        // default capitals.
        b.setAllCaps(false);
        b.setTextColor(getColor(R.color.sky_accent));
        root.addView(b);
        return b;
    }
}
