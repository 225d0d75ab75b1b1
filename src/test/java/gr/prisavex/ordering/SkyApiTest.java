/*
 * Runs SkyApi against one SkyServerStub shared by the class, started on a free port with KEY. The
 * language is set to Greek so error texts can be compared exactly. The tests check that wrong-key,
 * auth and network failures each set only their own flags.
 */
package gr.prisavex.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** SkyApi against the stand-in server in stubs/. */
public class SkyApiTest {
    private static final String KEY = "K7MQ-9XF3-PA2D";
    private static SkyServerStub server;

    @BeforeClass public static void start() throws Exception {
        I18n.set("el");
        server = new SkyServerStub(KEY, 0, "Ταμείο");
    }

    @AfterClass public static void stop() { server.close(); }

    @Test public void helloAndSignInWithTheKey() throws Exception {
        // Hello returns the demo store name, and a login token then opens the state of user 1.
        SkyApi api = new SkyApi("127.0.0.1", server.port(), "t1", SkyCrypto.derive(KEY));
        assertEquals("Καφέ Demo", api.call("/a/hello", new JSONObject(), 5000).getString("store"));
        String token = api.call("/a/login", new JSONObject().put("userId", 1).put("password", "1111"), 5000).getString("token");
        assertEquals(1, api.call("/a/state", new JSONObject().put("token", token).put("ver", -1), 5000)
                .getJSONObject("user").getInt("id"));
    }

    @Test public void anotherKeyIsNotAnAuthOrNetworkError() throws Exception {
        // A different key makes the server reply 403, which SkyApi reports as the wrong-key
        // message with both flags false.
        SkyApi api = new SkyApi("127.0.0.1", server.port(), "t1", SkyCrypto.derive("OTHER-KEY"));
        try {
            api.call("/a/hello", new JSONObject(), 5000);
            fail();
        } catch (SkyApi.ApiException e) {
            assertEquals("Λάθος κλειδί δικτύου. Ελέγξτε το κλειδί στις ρυθμίσεις.", e.getMessage());
            assertFalse(e.auth);
            assertFalse(e.network);
        }
    }

    @Test public void serverErrorKeepsTheAuthFlag() throws Exception {
        SkyApi api = new SkyApi("127.0.0.1", server.port(), "t1", SkyCrypto.derive(KEY));
        try {
            // The server passes its auth flag in the error reply, and ApiException keeps it.
            api.call("/a/state", new JSONObject().put("token", "old"), 5000);
            fail();
        } catch (SkyApi.ApiException e) {
            assertTrue(e.auth);
            assertFalse(e.network);
        }
    }

    @Test public void nothingListeningIsANetworkError() throws Exception {
        int port;
        // The socket is closed right after picking the port, so nothing listens there when the
        // call runs.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        try {
            new SkyApi("127.0.0.1", port, "t1", SkyCrypto.derive(KEY)).call("/a/hello", new JSONObject(), 5000);
            fail();
        } catch (SkyApi.ApiException e) {
            assertTrue(e.network);
            assertTrue(e.getMessage().startsWith("Ο server δεν είναι διαθέσιμος (127.0.0.1:"));
        }
    }

    @Test public void discoverFindsTheServerByFingerprint() throws Exception {
        // Discovery on loopback must find just this server and report its fingerprint, port and
        // name.
        System.setProperty("sky.discover.address", "127.0.0.1");
        List<SkyApi.Found> found = SkyApi.discover(1000);
        assertEquals(1, found.size());
        assertEquals(SkyCrypto.derive(KEY).fingerprint(), found.get(0).fp);
        assertEquals(server.port(), found.get(0).port);
        assertEquals("Ταμείο", found.get(0).name);
    }
}
