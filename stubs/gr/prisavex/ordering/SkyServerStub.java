/*
 * Serves DemoApi over HTTP on loopback. Each request body is opened under its own path and each
 * answer is sealed under path + "#r". A body that will not open gets a 403 with no body, and
 * DemoApi errors become ok false with the message and auth flag. A daemon thread answers the
 * discovery datagram with port, name, host and fingerprint.
 */
package gr.prisavex.ordering;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

/**
 * Stand-in for the store's Sky server, a separate program that can't be had here. Written from
 * SkyApi's side of the protocol: sealed POSTs on 127.0.0.1 answered by a DemoApi store, and UDP
 * discovery on 127.0.0.1:SkyApi.DISCOVERY_PORT. Arguments: KEY [port] [name].
 */
public final class SkyServerStub implements AutoCloseable {
    private final HttpServer http;
    private final DatagramSocket udp;

    public SkyServerStub(String key, int port, String name) throws Exception {
        SkyCrypto crypto = SkyCrypto.derive(key);
        DemoApi store = new DemoApi();
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, port), 0);
        // Several threads, since /a/state can wait (long poll).
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] plain;
            try {
                plain = crypto.open(path, ex.getRequestBody().readAllBytes());
            } catch (Exception e) {
                // Another key: 403 and no body.
                ex.sendResponseHeaders(403, -1);
                ex.close();
                return;
            }
            byte[] out;
            try {
                JSONObject ans;
                try {
                    ans = store.call(path, new JSONObject(new String(plain, StandardCharsets.UTF_8)), 0);
                } catch (Exception e) {
                    ans = new JSONObject().put("ok", false).put("error", String.valueOf(e.getMessage()))
                            .put("auth", e instanceof SkyApi.ApiException && ((SkyApi.ApiException) e).auth);
                }
                out = crypto.seal(path + "#r", ans.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        http.start();
        udp = new DatagramSocket(new InetSocketAddress(lo, SkyApi.DISCOVERY_PORT));
        byte[] reply = ("SKYSERVER1|" + port() + "|" + name + "|" + lo.getHostName() + "|" + crypto.fingerprint())
                .getBytes(StandardCharsets.UTF_8);
        Thread t = new Thread(() -> {
            byte[] buf = new byte[512];
            while (!udp.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    udp.receive(p);
                    if ("SKYDISCOVER1".equals(new String(p.getData(), 0, p.getLength(), StandardCharsets.US_ASCII)))
                        udp.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                } catch (Exception e) { /* closed */ }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    public int port() { return http.getAddress().getPort(); }

    @Override public void close() {
        udp.close();
        http.stop(0);
    }

    public static void main(String[] a) throws Exception {
        if (a.length < 1) { System.err.println("arguments: KEY [port] [name]"); System.exit(2); }
        SkyServerStub s = new SkyServerStub(a[0], a.length > 1 ? Integer.parseInt(a[1]) : SkyApi.DEFAULT_PORT,
                a.length > 2 ? a[2] : "Sky");
        System.out.println("Sky stand-in on 127.0.0.1:" + s.port() + ", discovery on 127.0.0.1:" + SkyApi.DISCOVERY_PORT);
    }
}
