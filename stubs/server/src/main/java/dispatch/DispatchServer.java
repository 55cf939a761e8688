/*
 * Dispatch server replacement (stubs/server; see README, "Dispatch server replacement"): a stand-in
 * for the taxi dispatch server that the driver app talks to. The app reaches HTTPS and the socket
 * through one host:port (https://{domain}/... and wss://{domain}/wss), so this class serves both on
 * one TLS port of 127.0.0.1: a small HTTP/1.1 reader that hands requests to Api, and upgrades
 * "/wss" requests to a WebSocket driven by Java-WebSocket's WebSocketImpl.
 */
package dispatch;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketAdapter;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.Handshakedata;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class DispatchServer {

    /** One HTTP request as Api sees it. Header names are lower case. */
    static final class Req {
        String method, path;
        final Map<String, String> query = new HashMap<>(), headers = new HashMap<>();
        byte[] body = new byte[0];
    }

    /** One HTTP reply. */
    static final class Reply {
        final int code; final String type; final byte[] body;
        Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
        static Reply json(String text) {
            return new Reply(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final Api api;
    private final SSLServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private DispatchServer(int port, Path keyStore, char[] password, Path data) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) { ks.load(in, password); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = (SSLServerSocket) tls.getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        api = new Api(Files.readString(data).replace("{port}", String.valueOf(server.getLocalPort())));
    }

    public static void main(String[] args) throws Exception {
        DispatchServer s = new DispatchServer(Integer.parseInt(args[0]), Path.of(args[1]),
                args[2].toCharArray(), Path.of(args[3]));
        System.out.println("READY https://localhost:" + s.server.getLocalPort());
        System.out.flush();
        while (true) {
            Socket socket = s.server.accept();
            s.pool.execute(() -> s.serve(socket));
        }
    }

    /** Answers requests on one connection until it closes, or hands it to a WebSocket. */
    private void serve(Socket socket) {
        try (socket) {
            socket.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                byte[] head = readHead(in);
                if (head == null) return;
                Req r = parseHead(new String(head, StandardCharsets.ISO_8859_1));
                if ("websocket".equalsIgnoreCase(r.headers.get("upgrade")) && r.path.equals("/wss")) {
                    Integer driver = api.socketDriver(r.query.get("token"));
                    if (driver == null) {
                        write(out, new Reply(401, "application/json; charset=utf-8",
                                Api.failure(401, "Unauthorized", List.of()).getBytes(StandardCharsets.UTF_8)), true);
                        return;
                    }
                    socket.setSoTimeout(0);
                    new Ws(socket, in, out, driver).run(head);
                    return;
                }
                if ("100-continue".equalsIgnoreCase(r.headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                }
                r.body = readBody(in, r.headers);
                boolean close = "close".equalsIgnoreCase(r.headers.get("connection"));
                write(out, api.handle(r), close);
                if (close) return;
            }
        } catch (Exception e) {
            // A client that went away or failed the TLS handshake ends only its own connection.
        }
    }

    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b, last = 0;
        while ((b = in.read()) != -1) {
            head.write(b);
            last = (last << 8) | b;
            if (last == 0x0D0A0D0A) return head.toByteArray();
            if (head.size() > 65536) throw new IOException("request head too long");
        }
        return null;
    }

    private static Req parseHead(String head) {
        String[] lines = head.split("\r\n");
        String[] first = lines[0].split(" ");
        Req r = new Req();
        r.method = first[0].toUpperCase(Locale.ROOT);
        String target = first[1];
        int q = target.indexOf('?');
        r.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) r.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) r.headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT),
                    lines[i].substring(colon + 1).trim());
        }
        return r;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String size = new String(readLine(in), StandardCharsets.ISO_8859_1).split(";")[0].trim();
                int n = Integer.parseInt(size, 16);
                if (n == 0) { readLine(in); return body.toByteArray(); }
                body.write(in.readNBytes(n));
                readLine(in);
            }
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    private static byte[] readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') if (b != '\r') line.write(b);
        return line.toByteArray();
    }

    private static void write(OutputStream out, Reply reply, boolean close) throws IOException {
        String head = "HTTP/1.1 " + reply.code + (reply.code == 200 ? " OK" : " Error") + "\r\n"
                + "Content-Type: " + reply.type + "\r\n"
                + "Content-Length: " + reply.body.length + "\r\n"
                + (close ? "Connection: close\r\n" : "") + "\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(reply.body);
        out.flush();
    }

    /** A driver's socket: Java-WebSocket does the handshake and framing over the TLS stream. */
    private final class Ws extends WebSocketAdapter {
        private final Socket socket;
        private final InputStream in;
        private final OutputStream out;
        private final int driver;
        private final WebSocketImpl conn;
        private final Consumer<String> push;

        Ws(Socket socket, InputStream in, OutputStream out, int driver) {
            this.socket = socket; this.in = in; this.out = out; this.driver = driver;
            conn = new WebSocketImpl(this, List.<Draft>of(new Draft_6455()));
            push = text -> conn.send(text);
        }

        void run(byte[] head) throws IOException {
            conn.decode(ByteBuffer.wrap(head));
            byte[] buf = new byte[8192];
            int n;
            try {
                while (!conn.isClosed() && (n = in.read(buf)) != -1) conn.decode(ByteBuffer.wrap(Arrays.copyOf(buf, n)));
            } finally {
                conn.eot();
            }
        }

        @Override public void onWebsocketOpen(WebSocket ws, Handshakedata handshake) { api.socketOpened(driver, push); }
        @Override public void onWebsocketClose(WebSocket ws, int code, String reason, boolean remote) {
            api.socketClosed(driver, push);
            try { socket.close(); } catch (IOException ignored) { }
        }
        @Override public void onWriteDemand(WebSocket ws) {
            synchronized (out) {
                try {
                    for (ByteBuffer b; (b = conn.outQueue.poll()) != null; ) {
                        out.write(b.array(), b.arrayOffset() + b.position(), b.remaining());
                    }
                    out.flush();
                } catch (IOException e) {
                    try { socket.close(); } catch (IOException ignored) { }
                }
            }
        }
        @Override public void onWebsocketMessage(WebSocket ws, String message) { }
        @Override public void onWebsocketMessage(WebSocket ws, ByteBuffer bytes) { }
        @Override public void onWebsocketClosing(WebSocket ws, int code, String reason, boolean remote) { }
        @Override public void onWebsocketCloseInitiated(WebSocket ws, int code, String reason) { }
        @Override public void onWebsocketError(WebSocket ws, Exception ex) { }
        @Override public InetSocketAddress getLocalSocketAddress(WebSocket ws) { return (InetSocketAddress) socket.getLocalSocketAddress(); }
        @Override public InetSocketAddress getRemoteSocketAddress(WebSocket ws) { return (InetSocketAddress) socket.getRemoteSocketAddress(); }
    }
}
