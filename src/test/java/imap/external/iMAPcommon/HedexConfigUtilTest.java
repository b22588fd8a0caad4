/*
 * Checks how HedexConfigUtil.setHedexIpAndPort fills hedexWebIP, hedexWebPort and hedexWebProtocol
 * from a login IP and a {host, http port, https port} array. Setting imap.enableSSL picks the
 * https port and protocol. With use_all_ip set, the login IP replaces the given host only while
 * something listens on the port, and fewer than three values leave all three properties unset.
 */
package imap.external.iMAPcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HedexConfigUtilTest {
    /**
     * Cloned when the instance is made; JUnit 4 makes a new instance for each test method, so
     * every test gets the properties back as they were before it ran.
     */
    private final Properties saved = (Properties) System.getProperties().clone();

    @Before
    public void clearProperties() {
        // System properties are shared by the whole JVM, so the two inputs and the three outputs
        // are cleared before each test to keep one test's values from steering the next.
        for (String key : new String[] {"use_all_ip", "imap.enableSSL", "hedexWebIP", "hedexWebPort", "hedexWebProtocol"}) {
            System.clearProperty(key);
        }
    }

    @After
    public void restoreProperties() {
        System.setProperties(saved);
    }

    private static void assertHedex(final String ip, final String port, final String protocol) {
        assertEquals(ip, System.getProperty("hedexWebIP"));
        assertEquals(port, System.getProperty("hedexWebPort"));
        assertEquals(protocol, System.getProperty("hedexWebProtocol"));
    }

    @Test
    public void setsHttpOrHttpsAddress() {
        HedexConfigUtil.getInstance().setHedexIpAndPort("127.0.0.1", new String[] {"hedexhost", "8080", "8443"});
        assertHedex("hedexhost", "8080", "http");

        System.setProperty("imap.enableSSL", "true");
        HedexConfigUtil.getInstance().setHedexIpAndPort("127.0.0.1", new String[] {"hedexhost", "8080", "8443"});
        assertHedex("hedexhost", "8443", "https");
    }

    @Test
    public void loginIpWinsOnlyWhenItAnswers() throws Exception {
        System.setProperty("use_all_ip", "true");
        final String port;
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            port = String.valueOf(server.getLocalPort());
            HedexConfigUtil.getInstance().setHedexIpAndPort("127.0.0.1", new String[] {"hedexhost", port, port});
            assertHedex("127.0.0.1", port, "http");
        }
        // The socket is closed by now, so nothing answers on the port and the given host is kept.
        HedexConfigUtil.getInstance().setHedexIpAndPort("127.0.0.1", new String[] {"hedexhost", port, port});
        assertHedex("hedexhost", port, "http");
    }

    @Test
    public void fewerThanThreeValuesSetNothing() {
        HedexConfigUtil.getInstance().setHedexIpAndPort("127.0.0.1", new String[] {"hedexhost", "8080"});
        assertHedex(null, null, null);
    }
}
