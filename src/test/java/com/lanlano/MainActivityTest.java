/*
 * Checks that the app launches into MainActivity, records a launch time, and answers the proxy
 * method channel using the http.proxyHost and http.proxyPort system properties.
 */
package com.lanlano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import dartside.DartSide;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void startsAndAnswersTheProxyChannel() {
        assertTrue(DartSide.launch() instanceof MainActivity);
        assertTrue(ModApplication.Companion.getAppLaunchTime() > 0);

        // With no properties set, the call still succeeds but its value is null.
        DartSide.Reply none = DartSide.call("mod_dio_proxy_plugin", "getPlatformProxy", new HashMap<>());
        assertEquals("success", none.kind);
        assertNull(none.value);

        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8080");
        assertEquals("127.0.0.1:8080", DartSide.call("mod_dio_proxy_plugin", "getPlatformProxy", null).value);

        // A port of -1 counts as no proxy and gives null even though a host is set.
        System.setProperty("http.proxyPort", "-1");
        assertNull(DartSide.call("mod_dio_proxy_plugin", "getPlatformProxy", null).value);

        assertEquals("notImplemented", DartSide.call("mod_dio_proxy_plugin", "other", null).kind);
    }
}
