package com.syrovio.cool.wallpapers.themes.background;

import contentserver.ContentServer;
import java.io.File;
import java.io.IOException;

/**
 * Starts the content-server stand-in once per test JVM, on the port content_base_url names. Each
 * Robolectric sandbox loads this class anew, so the flag is a system property.
 */
public final class TestServer {
    private TestServer() {
    }

    public static synchronized void start() throws IOException {
        if (System.getProperty("contentserver.started") == null) {
            new ContentServer(new File(ContentServer.DEFAULT_ROOT), 8080).start();
            System.setProperty("contentserver.started", "true");
        }
    }
}
