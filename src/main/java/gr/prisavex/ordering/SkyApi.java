/*
 * Talks to a server by posting encrypted JSON over HTTP and finds servers on the local network
 * over UDP. call seals the body with the shared SkyCrypto, using the request path as associated
 * data. It opens the reply with the path plus "#r" and requires its ok flag. Every failure
 * surfaces as ApiException, whose flags separate authentication, network and other errors.
 * discover sends one query, then collects replies into Found records until its deadline, dropping
 * repeats of the same address and port.
 */
package gr.prisavex.ordering;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Client ενός Sky server. */
public class SkyApi {
    public static final int DEFAULT_PORT = 47820;
    public static final int DISCOVERY_PORT = 47821;

    private final String host;
    private final int port;
    private final SkyCrypto crypto;
    private final String termId;

    public SkyApi(String host, int port, String termId, SkyCrypto crypto) {
        this.host = host; this.port = port; this.termId = termId; this.crypto = crypto;
    }

    public String host() { return host; }
    public int port() { return port; }
    public SkyCrypto crypto() { return crypto; }
    public String termId() { return termId; }

    /**
     * auth copies the reply's auth flag when the server answers ok=false; network is set for
     * statuses other than 200 and 403, timeouts and transport failures.
     */
    public static final class ApiException extends Exception {
        public final boolean auth;
        public final boolean network;
        public ApiException(String m, boolean auth) { this(m, auth, false); }
        public ApiException(String m, boolean auth, boolean network) { super(m); this.auth = auth; this.network = network; }
    }

    /**
     * Returns the decrypted reply only when the status is 200 and the reply has ok=true;
     * readTimeoutMs bounds the wait for the response, while connecting is capped at 5000 ms.
     */
    public JSONObject call(String path, JSONObject body, int readTimeoutMs) throws ApiException {
        HttpURLConnection c = null;
        try {
            // Binding the path as associated data makes decryption fail if the sealed body is
            // presented for a different path.
            byte[] sealed = crypto.seal(path, body.toString().getBytes(StandardCharsets.UTF_8));
            c = (HttpURLConnection) new URL("http", host, port, path).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(readTimeoutMs);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setUseCaches(false);
            c.setRequestProperty("Content-Type", "application/octet-stream");
            c.setRequestProperty("X-Sky-Term", termId);
            c.setRequestProperty("X-Sky-Kind", "A");
            // Fixed-length mode sends the exact sealed size as Content-Length instead of buffering
            // or chunking the body.
            c.setFixedLengthStreamingMode(sealed.length);
            OutputStream os = c.getOutputStream();
            os.write(sealed);
            os.close();
            int code = c.getResponseCode();
            // getErrorStream may return null, which readAll turns into an empty array.
            InputStream is = (code >= 400) ? c.getErrorStream() : c.getInputStream();
            byte[] resp = readAll(is);
            // A 403 is reported as a wrong network key with both flags false, before any
            // decryption is attempted.
            if (code == 403) throw new ApiException(I18n.t("Λάθος κλειδί δικτύου. Ελέγξτε το κλειδί στις ρυθμίσεις."), false);
            if (code != 200) {
                // Error bodies are shown as plain UTF-8 text, not decrypted; an empty body for
                // code 500 gives the translated server-error text followed by 500.
                String msg = resp.length > 0 ? new String(resp, StandardCharsets.UTF_8) : (I18n.t("Σφάλμα server ") + code);
                throw new ApiException(msg, false, true);
            }
            // A wrong key or altered reply makes open throw, which the generic catch below reports
            // as a network error.
            byte[] plain = crypto.open(path + "#r", resp);
            JSONObject ans = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            if (!ans.optBoolean("ok", false))
                throw new ApiException(ans.optString("error", I18n.t("Σφάλμα")), ans.optBoolean("auth", false));
            return ans;
        } catch (ApiException e) {
            throw e;
        } catch (SocketTimeoutException e) {
            throw new ApiException(I18n.t("Ο server δεν απαντά (") + host + ":" + port + ")", false, true);
        } catch (ConnectException e) {
            throw new ApiException(I18n.t("Ο server δεν είναι διαθέσιμος (") + host + ":" + port + ")", false, true);
        } catch (Exception e) {
            throw new ApiException(I18n.t("Σφάλμα δικτύου") + (e.getMessage() != null ? ": " + e.getMessage() : ""), false, true);
        } finally {
            // Disconnecting in finally releases the connection on success and on every error path.
            if (c != null) c.disconnect();
        }
    }

    /**
     * Reads until read reports no more bytes, then closes the stream; a null stream yields an
     * empty array.
     */
    private static byte[] readAll(InputStream is) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        if (is == null) return new byte[0];
        byte[] buf = new byte[16384];
        int n;
        while ((n = is.read(buf)) > 0) bo.write(buf, 0, n);
        is.close();
        return bo.toByteArray();
    }

    /**
     * fp stays empty when a reply carries fewer than five fields.
     */
    public static final class Found {
        public String ip, host, name;
        public int port;
        public String fp = "";
        @Override public String toString() { return name + " – " + host + " (" + ip + ":" + port + ")"; }
    }

    /** Ανακάλυψη servers UDP broadcast στο τοπικό δίκτυο. */
    public static List<Found> discover(int timeoutMs) {
        // Any socket or parse error ends discovery silently and returns whatever was collected so
        // far.
        List<Found> found = new ArrayList<>();
        DatagramSocket s = null;
        try {
            s = new DatagramSocket();
            s.setBroadcast(true);
            // The 250 ms receive timeout lets the loop recheck the deadline when no reply arrives,
            // so the wait can run up to about 250 ms past timeoutMs.
            s.setSoTimeout(250);
            byte[] q = "SKYDISCOVER1".getBytes(StandardCharsets.US_ASCII);
            // The system property sky.discover.address points the query at one host instead.
            s.send(new DatagramPacket(q, q.length, InetAddress.getByName(System.getProperty("sky.discover.address", "255.255.255.255")), DISCOVERY_PORT));
            long end = System.currentTimeMillis() + timeoutMs;
            byte[] buf = new byte[512];
            while (System.currentTimeMillis() < end) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try { s.receive(p); } catch (SocketTimeoutException t) { continue; }
                String msg = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                if (msg.startsWith("SKYSERVER1|")) {
                    // Replies are pipe-separated as SKYSERVER1|port|name|host|fp, and the -1 limit
                    // keeps trailing empty fields; a non-numeric port throws and ends discovery
                    // through the outer catch.
                    String[] parts = msg.split("\\|", -1);
                    Found f = new Found();
                    // The address comes from the packet's source, not from the payload.
                    f.ip = p.getAddress().getHostAddress();
                    f.port = parts.length > 1 ? Integer.parseInt(parts[1]) : DEFAULT_PORT;
                    f.name = parts.length > 2 ? parts[2] : "Sky";
                    f.host = parts.length > 3 ? parts[3] : "";
                    f.fp = parts.length > 4 ? parts[4] : "";
                    boolean dup = false;
                    for (Found x : found) if (x.ip.equals(f.ip) && x.port == f.port) dup = true;
                    if (!dup) found.add(f);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (s != null) s.close();
        }
        return found;
    }
}
