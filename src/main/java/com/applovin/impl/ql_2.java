package com.applovin.impl;

/** An AppLovin SDK internal value handed to its ad objects; declared so the app's consumer compiles. */
public final class ql_2 {
}
