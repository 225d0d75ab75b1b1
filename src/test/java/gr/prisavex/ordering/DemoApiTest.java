/*
 * Exercises DemoApi directly with the same requests the app sends, passing 0 as the third
 * argument. @Before signs in user 1 with PIN 1111 and keeps the token, and call then adds that
 * token to every request. fails checks both the message and the auth flag of the ApiException,
 * because bg uses that flag to choose between the status line and the account screen.
 */
package gr.prisavex.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/** DemoApi called as the app calls it: /a/login, then calls with the token. */
public class DemoApiTest {
    private DemoApi api;
    private String token;

    @Before public void signIn() throws Exception {
        api = new DemoApi();
        token = api.call("/a/login", new JSONObject().put("userId", 1).put("password", "1111"), 0).getString("token");
    }

    private JSONObject call(String op, JSONObject req) throws Exception {
        // put changes req and returns it, so the caller's object gains the token.
        return api.call(op, req.put("token", token), 0);
    }

    private JSONArray orders() throws Exception {
        // ver -1 requests the full state, as showOrders does.
        return call("/a/state", new JSONObject().put("ver", -1)).getJSONArray("orders");
    }

    private static void fails(Call r, String message, boolean auth) {
        try {
            r.run();
            // fail() throws AssertionError, an Error, so neither catch below swallows it.
            fail();
        } catch (SkyApi.ApiException e) {
            assertEquals(message, e.getMessage());
            assertEquals(auth, e.auth);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private interface Call { void run() throws Exception; }

    @Test public void aCallWithoutAValidTokenNeedsSignIn() throws Exception {
        // A token that login never issued is rejected as an auth failure, and so is a real token
        // once it has been logged out.
        fails(() -> api.call("/a/state", new JSONObject().put("token", "demo-1"), 0), "Η σύνδεση έληξε. Συνδεθείτε ξανά.", true);
        call("/a/logout", new JSONObject());
        fails(() -> call("/a/state", new JSONObject()), "Η σύνδεση έληξε. Συνδεθείτε ξανά.", true);
    }

    @Test public void newDeliveryCustomerIsFoundByThePhoneAsTyped() throws Exception {
        // A lookup before any order misses. After a service-2 order with the phone typed one way,
        // a lookup typed with the dashes and spaces swapped finds the customer, and the phone
        // comes back as digits only.
        assertFalse(call("/a/customer", new JSONObject().put("phone", "690 111-2233")).getBoolean("found"));
        call("/a/order", new JSONObject().put("service", 2).put("phone", "690 111-2233").put("firstName", "Νίκος")
                .put("address", "Οδός 1").put("lines", new JSONArray().put(new JSONObject().put("id", 1).put("qty", 1))));
        JSONObject c = call("/a/customer", new JSONObject().put("phone", "690-111 2233"));
        assertTrue(c.getBoolean("found"));
        assertEquals("6901112233", c.getString("phone"));
        assertEquals("Νίκος", c.getString("firstName"));
    }

    @Test public void stateWaitsUntilAnotherThreadsOrderLands() throws Exception {
        long ver = call("/a/state", new JSONObject().put("ver", -1)).getLong("ver");
        // With the current version and a 50 wait, the call returns with changed false.
        assertFalse(call("/a/state", new JSONObject().put("ver", ver).put("wait", 50)).getBoolean("changed"));
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(300);
                call("/a/order", new JSONObject().put("placeId", 2).put("covers", 3)
                        .put("lines", new JSONArray().put(new JSONObject().put("id", 4).put("qty", 2))));
            } catch (Exception e) { throw new RuntimeException(e); }
        });
        t.start();
        long t0 = System.currentTimeMillis();
        // The other thread orders after 300, so this call must block at least about that long; 250
        // leaves some slack. The new order is first in the list: placeId 2 shows as Τ2, and 2 ×
        // item 4 totals 760 cents.
        JSONObject s = call("/a/state", new JSONObject().put("ver", ver).put("wait", 10000));
        assertTrue(System.currentTimeMillis() - t0 >= 250);
        assertTrue(s.getBoolean("changed"));
        JSONObject o = s.getJSONArray("orders").getJSONObject(0);
        assertEquals("Τ2", o.getString("place"));
        assertEquals(3, o.getInt("covers"));
        assertEquals(760, o.getLong("total"));
        t.join();
    }

    @Test public void wasteAddsANewOpenOrderForThePlace() throws Exception {
        int before = orders().length();
        // Status 4 on order 101 removes it but adds a new open order, status 0, for the same place
        // at the head of the list, so the count stays the same.
        call("/a/status", new JSONObject().put("id", 101).put("status", 4));
        JSONArray open = orders();
        assertEquals(before, open.length());
        assertEquals("Τ1", open.getJSONObject(0).getString("place"));
        assertEquals(0, open.getJSONObject(0).getInt("status"));
        for (int i = 0; i < open.length(); i++) assertTrue(open.getJSONObject(i).getLong("id") != 101);
    }

    @Test public void emptyOrderAndUnknownRequestFail() {
        // An empty lines array and a missing lines key give the same empty-order error. Neither
        // that error nor the one for an unknown path is an auth failure.
        fails(() -> call("/a/order", new JSONObject().put("placeId", 1).put("lines", new JSONArray())), "Η παραγγελία είναι κενή.", false);
        fails(() -> call("/a/order", new JSONObject().put("placeId", 1)), "Η παραγγελία είναι κενή.", false);
        fails(() -> call("/a/nope", new JSONObject()), "Άγνωστο αίτημα", false);
    }
}
