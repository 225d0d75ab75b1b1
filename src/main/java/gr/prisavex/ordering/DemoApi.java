/*
 * Answers the app's API operations from JSON objects held in memory, so the client can run with no
 * server behind it. The constructor fills the stores through small builder methods, and `order`
 * computes each order's lines and total from item ids. Then `call` dispatches on the operation
 * path. Hello, users and login need no token. Every other operation resolves a user from a token
 * issued at login. `call` is synchronized, so `/a/state` long-polls on the shared `version`
 * counter and is woken by the `notifyAll` in the order and status writes.
 */
package gr.prisavex.ordering;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Demo mode: answers the API calls ({@link #call}) locally, without a server, over an in-memory
 * store that is seeded with sample users, places, items, customers and orders when the instance
 * is created.
 */
public final class DemoApi extends SkyApi {

    // ── In-memory store ──
    private final JSONObject users = new JSONObject();   // id -> {name, role, pin, manager, perms}
    private final JSONArray places = new JSONArray();
    private final JSONArray items = new JSONArray();
    private final JSONArray orders = new JSONArray();
    private final JSONArray customers = new JSONArray();
    /**
     * Change counter for long polling. It starts at 1 and only ever increments, so a client
     * sending no `ver` (read as -1) always gets the full state.
     */
    private long version = 1;
    /**
     * Seeding creates five orders, numbered 101 to 105, so the first order placed through the API
     * gets 106.
     */
    private long nextOrder = 101;
    /**
     * Starts at 3 because the two seeded customers use ids 1 and 2.
     */
    private int nextCustomer = 3;
    private final Map<String, Integer> tokens = new HashMap<>(); // token -> user id

    public DemoApi() {
        // Field initializers run only after `super` returns, so `seed()` must come after it or the
        // stores would still be null.
        super("demo", 0, "demo", null);
        seed();
    }

    // ── Seeding ─────────────────────────────────────────────────────────────────────────

    private void seed() {
        try {
            // The `perms` values are passed through unchanged to the state response; `manager` is
            // true only for user 3.
            addUser(1, "Μαρία (σερβιτόρα)", "Σερβιτόρος", "1111", false, 270219);
            addUser(2, "Ελένη (ταμίας)", "Ταμίας", "3333", false, 294911);
            addUser(3, "Διαχειριστής", "Διαχειριστής", "1234", true, 524287);
            // Place ids run on across all areas.
            int id = 1;
            for (int i = 1; i <= 8; i++) place(id++, "Τ" + i, "Σάλα", 0, 4);
            for (int i = 1; i <= 6; i++) place(id++, "Π" + i, "Πλατεία", 0, 4);
            for (int i = 1; i <= 8; i++) place(id++, "Ξ" + i, "Παραλία", 1, 2);
            for (int i = 1; i <= 2; i++) place(id++, "Μπαρ " + i, "Μπαρ", 2, 1);

            int i = 1;
            item(i++, "Espresso", "Καφέδες", 200);
            item(i++, "Freddo espresso", "Καφέδες", 350);
            item(i++, "Freddo cappuccino", "Καφέδες", 400);
            item(i++, "Cappuccino", "Καφέδες", 380);
            item(i++, "Νερό 500ml", "Αναψυκτικά", 80);
            item(i++, "Πορτοκαλάδα", "Αναψυκτικά", 300);
            item(i++, "Μπύρα", "Ποτά", 450);
            item(i++, "Κρασί ποτήρι", "Ποτά", 500);
            item(i++, "Club sandwich", "Φαγητό", 850);
            item(i++, "Χωριάτικη σαλάτα", "Φαγητό", 850);
            item(i++, "Πατάτες τηγανητές", "Φαγητό", 400);
            item(i++, "Βάφλα", "Γλυκά", 650);

            customer(1, "6944123456", "Γιάννης", "Κωνσταντινίου", "Ακτή Μιαούλη 12", "2ος όροφος");
            customer(2, "6977555123", "Ελένη", "Παππά", "Σιδηράς Μεραρχίας 8", "");

            // Creation times are in epoch seconds, matching the `now` field that `/a/state`
            // returns.
            long now = System.currentTimeMillis() / 1000;
            // The pairs are (item id, quantity). Item 2 at 350 times 2 plus item 5 at 80 times 1
            // gives a total of 780.
            order(1, 0, 1, new int[]{2, 2, 5, 1}, now - 600, false, 0, "");
            order(3, 0, 1, new int[]{9, 1, 7, 2}, now - 1500, true, 0, "");
            order(10, 0, 1, new int[]{3, 3}, now - 300, false, 0, "");
            // The seventh argument becomes the order's `status`, so this order is created with
            // status 1 and still counts as open.
            order(16, 0, 1, new int[]{12, 1, 4, 1}, now - 2400, false, 1, "");
            // Delivery order for a known customer.
            JSONObject del = order(0, 2, 2, new int[]{9, 2, 6, 2}, now - 900, true, 0, "");
            del.put("customer", "Γιάννης Κωνσταντινίου");
            del.put("phone", "6944123456");
            del.put("address", "Ακτή Μιαούλη 12 (2ος όροφος)");
        } catch (Exception ignored) { /* seed data is well-formed JSON */ }
    }

    private void addUser(int id, String name, String role, String pin, boolean manager, int perms)
            throws Exception {
        JSONObject u = new JSONObject();
        u.put("id", id); u.put("name", name); u.put("role", role); u.put("pin", pin);
        u.put("manager", manager); u.put("perms", perms);
        users.put(Integer.toString(id), u);
    }

    private void place(int id, String name, String area, int kind, int seats) throws Exception {
        JSONObject p = new JSONObject();
        p.put("id", id); p.put("name", name); p.put("area", area); p.put("kind", kind); p.put("seats", seats);
        places.put(p);
    }

    private void item(int id, String name, String cat, long price) throws Exception {
        JSONObject it = new JSONObject();
        it.put("id", id); it.put("name", name); it.put("cat", cat); it.put("price", price);
        it.put("pp", false); it.put("av", true);
        items.put(it);
    }

    private void customer(int id, String phone, String fn, String ln, String addr, String fl)
            throws Exception {
        JSONObject c = new JSONObject();
        c.put("id", id); c.put("phone", phone); c.put("firstName", fn); c.put("lastName", ln);
        c.put("address", addr); c.put("addressNotes", fl);
        customers.put(c);
    }

    // ── Helpers ─────────────────────────────────────────────────────────────────────────

    private JSONObject itemById(int id) {
        // Linear scan by id. It returns null when no item has that id.
        for (int i = 0; i < items.length(); i++) if (items.optJSONObject(i).optInt("id") == id) return items.optJSONObject(i);
        return null;
    }

    private String placeName(int id) {
        // Returns an empty string for an unknown id, so the order gets a blank place name rather
        // than an error.
        for (int i = 0; i < places.length(); i++) if (places.optJSONObject(i).optInt("id") == id) return places.optJSONObject(i).optString("name");
        return "";
    }

    /** Adds an order from [itemId, qty, itemId, qty, ...]; returns the stored order. */
    private JSONObject order(int placeId, int type, int covers, int[] idq, long t,
                             boolean ready, int channel, String who) throws Exception {
        JSONObject o = new JSONObject();
        long total = 0;
        JSONArray lines = new JSONArray();
        // The condition `i + 1 < idq.length` reads whole pairs only. An odd trailing id is
        // ignored, and an empty array gives no lines and a total of 0.
        for (int i = 0; i + 1 < idq.length; i += 2) {
            // An id with no matching item leaves `m` null, and the next line then throws. In
            // `call` that exception becomes an `ApiException`.
            JSONObject m = itemById(idq[i]);
            JSONObject l = new JSONObject();
            l.put("n", m.optString("name")); l.put("q", (double) idq[i + 1]); l.put("p", m.optLong("price")); l.put("note", "");
            lines.put(l);
            // The total is the sum of price times quantity in the prices' units. For example, {9,
            // 1, 7, 2} gives 850 + 2 × 450 = 1300.
            total += m.optLong("price") * idq[i + 1];
        }
        o.put("id", nextOrder++);
        o.put("placeId", placeId);
        // The name comes from the place id. Id 0 means no place, and the service type then picks
        // the label: 2 gives "Delivery" and any other value gives "Take away".
        o.put("place", placeId != 0 ? placeName(placeId) : (type == 2 ? "Delivery" : "Take away"));
        o.put("status", channel); o.put("ready", ready); o.put("service", type); o.put("covers", covers);
        o.put("total", total); o.put("created", t);
        // An empty `who` falls back to the name of seeded user 1.
        o.put("waiter", who.isEmpty() ? "Μαρία (σερβιτόρα)" : who);
        o.put("customer", ""); o.put("note", ""); o.put("phone", ""); o.put("address", "");
        o.put("lines", lines);
        orders.put(o);
        return o;
    }

    // ── API ─────────────────────────────────────────────────────────────────────────────

    @Override
    public synchronized JSONObject call(String op, JSONObject req, int timeoutMs) throws ApiException {
        try {
            JSONObject res = new JSONObject();
            res.put("ok", true);
            // Only hello, users and login are handled before the token check. Every other
            // operation, including unknown ones, first needs a valid session.
            if (op.equals("/a/hello")) {
                res.put("store", "Καφέ Demo"); res.put("version", "demo");
            } else if (op.equals("/a/users")) {
                JSONArray list = new JSONArray();
                // Ids 1 to 3 are hard-coded to match the seeded users. The PIN is appended to the
                // role text so the login screen shows it.
                for (int i = 1; i <= 3; i++) {
                    JSONObject u = users.getJSONObject(Integer.toString(i));
                    JSONObject e = new JSONObject();
                    e.put("id", i); e.put("name", u.optString("name"));
                    e.put("role", u.optString("role") + "  (PIN " + u.optString("pin") + ")");
                    list.put(e);
                }
                res.put("users", list);
            } else if (op.equals("/a/login")) {
                // A missing `userId` reads as 0, which matches no user and so ends in the
                // wrong-password error.
                JSONObject u = users.optJSONObject(Integer.toString(req.optInt("userId")));
                if (u == null || !u.optString("pin").equals(req.optString("password"))) {
                    throw new ApiException("Λάθος κωδικός. (Demo: δείτε τον PIN δίπλα στον ρόλο)", false);
                }
                // The `nanoTime` suffix keeps tokens from successive logins distinct. The token is
                // then mapped to the user id for later calls.
                String token = "demo-" + System.nanoTime();
                tokens.put(token, req.optInt("userId"));
                res.put("token", token); res.put("ticket", "");
            } else {
                // Everything below needs a token (issued by the demo /a/login above).
                Integer uid = tokens.get(req.optString("token"));
                // An order may name its user by userId instead of a token.
                if (uid == null && op.equals("/a/order") && req.optInt("userId") > 0) {
                    uid = req.optInt("userId");
                }
                // An unknown or missing token fails here, before any operation-specific work.
                if (uid == null) throw new ApiException("Η σύνδεση έληξε. Συνδεθείτε ξανά.", true);
                // An `/a/order` with a `userId` that has no user makes `getJSONObject` throw,
                // which the catch below wraps.
                JSONObject user = users.getJSONObject(Integer.toString(uid));
                if (op.equals("/a/logout")) {
                    tokens.remove(req.optString("token"));
                    return res;
                }

                if (op.equals("/a/state")) {
                    long ver = req.optLong("ver", -1);
                    // The wait is capped at 20 seconds. A missing or zero `wait` sets the deadline
                    // to now, so the loop is skipped.
                    long deadline = System.currentTimeMillis() + Math.min(req.optInt("wait", 0), 20000);
                    // Long poll: wait until the store changes or the wait runs out.
                    while (ver == version && System.currentTimeMillis() < deadline) {
                        // `Math.max(1, …)` keeps the timeout positive, because `wait(0)` would
                        // block until notified. `wait` releases the monitor held by the
                        // synchronized `call`, so order and status writes can run and wake this
                        // loop.
                        wait(Math.max(1, deadline - System.currentTimeMillis()));
                    }
                    res.put("epoch", 1);
                    res.put("ver", version);
                    res.put("now", System.currentTimeMillis() / 1000);
                    // If the version did not change within the wait, only epoch, ver and now are
                    // sent, with `changed` set to false.
                    if (ver == version) { res.put("changed", false); return res; }

                    res.put("changed", true);
                    JSONObject me = new JSONObject();
                    me.put("id", uid); me.put("name", user.optString("name"));
                    me.put("role", user.optString("role")); me.put("manager", user.optBoolean("manager"));
                    res.put("user", me);
                    res.put("store", "Καφέ Demo (δοκιμαστική λειτουργία)");
                    res.put("layout", 3);
                    res.put("perms", user.optInt("perms"));
                    res.put("canTreat", true);

                    JSONObject cfg = new JSONObject();
                    cfg.put("areas", new JSONArray("[\"Σάλα\",\"Πλατεία\",\"Παραλία\",\"Μπαρ\"]"));
                    cfg.put("showAll", true); cfg.put("takeAway", true); cfg.put("delivery", true);
                    cfg.put("buffet", false); cfg.put("freeCovers", true); cfg.put("needAddress", true);
                    cfg.put("covers", 2); cfg.put("confirmPay", false);
                    res.put("cfg", cfg);

                    // The live store arrays are put into the response directly, not copied.
                    res.put("places", places);
                    JSONObject menu = new JSONObject();
                    menu.put("name", "Κανονικός"); menu.put("enabled", true); menu.put("items", items);
                    res.put("menu", menu);

                    // Only orders with status 0 or 1, newest first.
                    JSONArray open = new JSONArray();
                    // Walking from the end lists the newest orders first. Orders set to status 2
                    // by quick pay or 4 by the status operation drop out of the list.
                    for (int i = orders.length() - 1; i >= 0; i--) {
                        JSONObject o = orders.getJSONObject(i);
                        if (o.optInt("status") <= 1) open.put(o);
                    }
                    res.put("orders", open);
                } else if (op.equals("/a/customer")) {
                    // The phone is reduced to digits before matching, so "694 412 3456" matches
                    // the stored "6944123456".
                    String phone = req.optString("phone").replaceAll("[^0-9]", "");
                    res.put("found", false);
                    for (int i = 0; i < customers.length(); i++) {
                        JSONObject c = customers.getJSONObject(i);
                        if (c.optString("phone").equals(phone)) {
                            res.put("found", true);
                            for (String k : new String[]{"id", "phone", "firstName", "lastName", "address", "addressNotes"}) {
                                res.put(k, c.opt(k));
                            }
                            // The order count, amount spent and last visit are fixed figures; the
                            // last visit is always four days (4 × 86400 seconds) ago.
                            res.put("orders", 3); res.put("spent", 4250); res.put("last", System.currentTimeMillis() / 1000 - 4 * 86400);
                        }
                    }
                } else if (op.equals("/a/order")) {
                    JSONArray lines = req.optJSONArray("lines");
                    if (lines == null || lines.length() == 0) throw new ApiException("Η παραγγελία είναι κενή.", false);
                    int[] idq = new int[lines.length() * 2];
                    for (int i = 0; i < lines.length(); i++) {
                        idq[i * 2] = lines.getJSONObject(i).optInt("id");
                        // Quantities arrive as doubles and are truncated, with a floor of 1. So
                        // 2.7 becomes 2, and 0.5 or a missing qty becomes 1.
                        idq[i * 2 + 1] = (int) Math.max(1, lines.getJSONObject(i).optDouble("qty", 1));
                    }
                    int type = req.optInt("service");
                    // Service types 1 and 2 never keep a place id, so their orders are labelled by
                    // service instead of a place name.
                    int place = (type == 1 || type == 2) ? 0 : req.optInt("placeId");
                    JSONObject o = order(place, type, 0, idq, System.currentTimeMillis() / 1000, false,
                            req.optInt("quickPay") != 0 ? 2 : 0, user.optString("name"));
                    o.put("customer", req.optString("customer"));
                    o.put("phone", req.optString("phone"));
                    o.put("address", req.optString("address") + (req.optString("addressNotes").isEmpty() ? "" : " (" + req.optString("addressNotes") + ")"));
                    // `order` was given 0 covers; the request's value replaces it here, defaulting
                    // to 1.
                    o.put("covers", req.optInt("covers", 1));
                    o.put("note", req.optString("note"));
                    JSONArray ol = o.getJSONArray("lines");
                    // Line notes are copied by position, which relies on `order` having built one
                    // line per request line in the same order.
                    for (int i = 0; i < lines.length() && i < ol.length(); i++) ol.getJSONObject(i).put("note", lines.getJSONObject(i).optString("note"));
                    // Register a first-time delivery customer.
                    if (type == 2 && !req.optString("phone").isEmpty()) {
                        boolean known = false;
                        // The comparison uses the digits-only form, the same normalisation
                        // `/a/customer` applies, so a phone typed with spaces is not registered
                        // twice.
                        String ph = req.optString("phone").replaceAll("[^0-9]", "");
                        for (int i = 0; i < customers.length(); i++) {
                            if (customers.getJSONObject(i).optString("phone").equals(ph)) { known = true; }
                        }
                        if (!known) customer(nextCustomer++, ph, req.optString("firstName"), req.optString("lastName"),
                                req.optString("address"), req.optString("addressNotes"));
                    }
                    // Bumping the version and calling `notifyAll` wakes any `/a/state` long poll,
                    // which then returns the new order.
                    version++; notifyAll();
                    // `duplicate` is always false.
                    res.put("id", o.optLong("id")); res.put("duplicate", false);
                } else if (op.equals("/a/status")) {
                    long id = req.optLong("id");
                    // Every order with a matching id is updated. The length is read again on each
                    // pass, so an order appended inside the loop is also visited, but its new id
                    // never matches.
                    for (int i = 0; i < orders.length(); i++) {
                        JSONObject o = orders.getJSONObject(i);
                        if (o.optLong("id") == id) {
                            int s = req.optInt("status");
                            // Status 4 also adds a new order (one of item 1) for the same place and service.
                            o.put("status", s);
                            // The follow-up order has no covers and is attributed to the calling
                            // user.
                            if (s == 4) order(o.optInt("placeId"), o.optInt("service"), 0, new int[]{1, 1},
                                    System.currentTimeMillis() / 1000, false, 0, user.optString("name"));
                        }
                    }
                    // The version is bumped even when no order matched the id.
                    version++; notifyAll();
                } else {
                    throw new ApiException("Άγνωστο αίτημα", false);
                }
            }
            return res;
        } catch (ApiException e) {
            // `ApiException` is rethrown unchanged so its message and flag reach the caller. Any
            // other failure, such as a JSON error or a missing item, is wrapped with its message.
            throw e;
        } catch (Exception e) {
            throw new ApiException("Σφάλμα δοκιμαστικής λειτουργίας: " + e.getMessage(), false);
        }
    }
}
