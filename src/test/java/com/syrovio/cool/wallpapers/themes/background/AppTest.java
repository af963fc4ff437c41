package com.syrovio.cool.wallpapers.themes.background;

import org.junit.Before;
import org.junit.BeforeClass;

/** What each test class of the app needs first: the content server, and a fresh view-model factory for each test. */
public abstract class AppTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void freshViewModelFactory() {
        Steps.freshViewModelFactory();
    }
}
