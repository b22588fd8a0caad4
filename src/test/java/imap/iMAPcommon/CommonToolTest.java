/*
 * Checks that CommonTool reads its settings from system properties, falling back to defaults when
 * a property is missing or not a number. Also checks that tryToConnect reports whether a TCP
 * listener answers. Properties are restored after each test from a copy taken when the test
 * instance is made.
 */
package imap.iMAPcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

public class CommonToolTest {
    private final Properties saved = (Properties) System.getProperties().clone();

    @After
    public void restoreProperties() {
        System.setProperties(saved);
    }

    @Test
    public void settingsComeFromSystemPropertiesWithDefaults() {
        System.clearProperty("use_all_ip");
        System.clearProperty("test_all_ip_timeout");
        System.clearProperty("try_connect_times");
        assertFalse(CommonTool.isUseAllIP());
        assertEquals(5000, CommonTool.getTimeOutTime());
        assertEquals(1, CommonTool.getTryToConnectTimes());

        System.setProperty("use_all_ip", "true");
        System.setProperty("test_all_ip_timeout", "1200");
        System.setProperty("try_connect_times", "3");
        assertTrue(CommonTool.isUseAllIP());
        assertEquals(1200, CommonTool.getTimeOutTime());
        assertEquals(3, CommonTool.getTryToConnectTimes());

        // Values that do not parse as integers, the empty string included, give the same defaults
        // as missing ones.
        System.setProperty("test_all_ip_timeout", "soon");
        System.setProperty("try_connect_times", "");
        assertEquals(5000, CommonTool.getTimeOutTime());
        assertEquals(1, CommonTool.getTryToConnectTimes());
    }

    @Test
    public void tryToConnectTellsWhetherSomethingListens() throws Exception {
        final int port;
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            port = server.getLocalPort();
            assertTrue(CommonTool.tryToConnect("127.0.0.1", port, 2000, 1));
        }
        // Once the socket is closed the port refuses connections, so even two attempts give false.
        assertFalse(CommonTool.tryToConnect("127.0.0.1", port, 2000, 2));
    }
}
