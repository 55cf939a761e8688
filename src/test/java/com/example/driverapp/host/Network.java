package com.example.driverapp.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's network between the app and the server replacement: each connection the app opens
 * to {@link #server()} is relayed to the server's port. {@link #cut()} drops every open connection
 * and refuses new ones, as when the device loses its network, until {@link #restore()}; the server
 * keeps running with its state.
 */
public final class Network {
    private final Host.Server target;
    private final ServerSocket listen;
    private final List<Socket> open = new ArrayList<>();
    private volatile boolean up = true;

    public Network(Host.Server target) throws IOException {
        this.target = target;
        listen = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "network");
        accept.setDaemon(true);
        accept.start();
    }

    /** The server as the app reaches it through this network. */
    public Host.Server server() {
        return new Host.Server(target.process, listen.getLocalPort());
    }

    public synchronized void cut() {
        up = false;
        for (Socket s : open) close(s);
        open.clear();
    }

    public void restore() {
        up = true;
    }

    private void accept() {
        while (true) {
            try {
                Socket app = listen.accept();
                if (!up) {
                    close(app);
                    continue;
                }
                Socket server = new Socket(InetAddress.getLoopbackAddress(), target.port);
                synchronized (this) {
                    open.add(app);
                    open.add(server);
                }
                pipe(app, server);
                pipe(server, app);
            } catch (IOException e) {
                return;
            }
        }
    }

    private void pipe(Socket from, Socket to) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
            } finally {
                close(from);
                close(to);
            }
        }, "network");
        t.setDaemon(true);
        t.start();
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
