package com.syrovio.cool.wallpapers.themes.background;

import contentserver.ContentServer;
import java.io.File;
import java.io.IOException;

/** Starts the content-server stand-in once per test JVM, on the port content_base_url names. */
public final class TestServer {
    private static ContentServer server;

    private TestServer() {
    }

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = new ContentServer(new File(ContentServer.DEFAULT_ROOT), 8080).start();
        }
    }
}
