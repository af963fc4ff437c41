// Stand-in for the app's content server (the HTTP service behind app.config.PageApi, not
// reachable): serves the stored JSON under a root directory per request path, for GET only.
// A path /a/b/c is answered with <root>/a/b/c.json; a keyed path (/wallpaper/{key},
// /page/wallpaper/{key}, /page/emoticon/{type}, /page/keyboard/{key}, /page/image/{key},
// /page/dynamic_element/{key}) whose key has no file of its own is answered with
// <root>/a/b/_default.json, except the keys of the on-device lists (ending in _101, the applied
// items, or _102, the favourites), which the server does not hold. A path naming a stored file
// with its extension (a download such as /pack/neon.7z) is answered with that file's bytes.
// Anything else is 404.
//
// Start: new ContentServer(root, port).start() (port 0 picks a free one), then getBaseUrl(), e.g.
// "http://127.0.0.1:38211/"; stop() ends it. From the command line:
// java contentserver.ContentServer [root] [port] prints the base URL.
package contentserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ContentServer {

    /** The stored JSON of this repository, relative to the project root. */
    public static final String DEFAULT_ROOT = "stubs/contentserver/json";

    private final File root;
    private final int requestedPort;
    private ServerSocket serverSocket;
    private Thread acceptThread;

    public ContentServer(File root, int port) {
        this.root = root;
        this.requestedPort = port;
    }

    public synchronized ContentServer start() throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort));
        serverSocket = socket;
        acceptThread = new Thread(this::acceptLoop, "ContentServer");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return this;
    }

    public synchronized int getPort() {
        return serverSocket.getLocalPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
            serverSocket = null;
        }
    }

    private void acceptLoop() {
        ServerSocket socket = serverSocket;
        while (socket != null && !socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread worker = new Thread(() -> handle(client), "ContentServer-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket client) {
        try (Socket c = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            if (requestLine == null) {
                return;
            }
            // Headers are read and ignored; a GET carries no body.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            }
            String[] parts = requestLine.split(" ");
            OutputStream out = c.getOutputStream();
            if (parts.length < 2 || !"GET".equals(parts[0])) {
                respond(out, 405, "Method Not Allowed", "{\"error\":\"method not allowed\"}");
                return;
            }
            File file = resolve(parts[1]);
            if (file == null) {
                respond(out, 404, "Not Found", "{\"error\":\"not found\"}");
                return;
            }
            respond(out, 200, "OK", Files.readAllBytes(file.toPath()),
                    file.getName().endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream");
        } catch (IOException ignored) {
            // The client went away; nothing to answer.
        }
    }

    /** The stored file for a request path, or null. */
    File resolve(String target) throws IOException {
        String path = target;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        path = URLDecoder.decode(path, "UTF-8");
        if (!path.startsWith("/") || path.contains("..") || path.contains("\\")) {
            return null;
        }
        String trimmed = path.replaceAll("/+$", "");
        if (trimmed.isEmpty()) {
            return null;
        }
        File stored = new File(root, trimmed.substring(1));
        if (stored.isFile() && stored.getName().contains(".")) {
            return stored;
        }
        File exact = new File(root, trimmed.substring(1) + ".json");
        if (exact.isFile()) {
            return exact;
        }
        int slash = trimmed.lastIndexOf('/');
        if (slash > 0 && !trimmed.endsWith("_101") && !trimmed.endsWith("_102")) {
            File keyed = new File(root, trimmed.substring(1, slash) + "/_default.json");
            if (keyed.isFile()) {
                return keyed;
            }
        }
        return null;
    }

    private static void respond(OutputStream out, int code, String reason, String body) throws IOException {
        respond(out, code, reason, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void respond(OutputStream out, int code, String reason, byte[] bytes, String type) throws IOException {
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + "Content-Type: " + type + "\r\n"
                + "Content-Length: " + bytes.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    public static void main(String[] args) throws Exception {
        File root = new File(args.length > 0 ? args[0] : DEFAULT_ROOT);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        ContentServer server = new ContentServer(root, port).start();
        System.out.println(server.getBaseUrl());
        Thread.currentThread().join();
    }
}
