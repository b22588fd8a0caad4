/*
 * Starts a JacORB naming server in a child JVM on a free local port, waits until it accepts
 * connections, and points one ORB at it through a corbaloc reference. The test binds the naming
 * service's own reference under a name, finds it again and unbinds it. It then checks that lookup
 * gives null and that unbinding an unknown name gives 5021. After all tests the ORB is shut down
 * and the child process ended.
 */
package imap.iMAPcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

public class CorbaUtilsNamingTest {
    private static Process nameServer;
    private static ORB orb;

    @BeforeClass
    public static void startNameServer() throws Exception {
        final int port;
        // The probe socket is closed at once so the child can bind the port, which leaves a short
        // gap in which another process could take it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Uses the same java binary and classpath as the tests; OAIAddr and OAPort fix where the
        // server listens, and a new temp directory under target, which must exist, gives each run
        // an empty naming store.
        nameServer = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "-DOAIAddr=127.0.0.1", "-DOAPort=" + port,
                "-Djacorb.naming.db_dir=" + Files.createTempDirectory(Paths.get("target"), "nsdb"),
                "org.jacorb.naming.NameServer").inheritIO().start();
        // Polls about every 500 ms plus the connect timeout, failing after 60 tries (at least 30
        // seconds) or as soon as the child process has died.
        for (int i = 0; !CommonTool.tryToConnect("127.0.0.1", port, 500, 1); i++) {
            assertTrue("naming server did not start", i < 60 && nameServer.isAlive());
            Thread.sleep(500);
        }
        final Properties props = new Properties();
        props.setProperty("ORBInitRef.NameService", "corbaloc::127.0.0.1:" + port + "/NameService");
        orb = ORB.init(new String[0], props);
    }

    @AfterClass
    public static void stopNameServer() throws Exception {
        if (orb != null) {
            orb.shutdown(true);
        }
        nameServer.destroy();
        // waitFor blocks until the child has really exited, so its port and files are released
        // before the JVM moves on.
        nameServer.waitFor();
    }

    @Test
    public void exportImportUnbind() throws Exception {
        final org.omg.CORBA.Object obj = orb.resolve_initial_references("NameService");
        assertEquals(0L, CorbaUtils.exportNamingRef(orb, obj, "imapTest/object"));
        assertTrue(CorbaUtils.importNamingRef(orb, "imapTest/object")._is_equivalent(obj));
        assertEquals(0L, CorbaUtils.unbindNamingRef(orb, "imapTest/object"));
        assertNull(CorbaUtils.importNamingRef(orb, "imapTest/object"));
        assertEquals(5021L, CorbaUtils.unbindNamingRef(orb, "imapTest/none"));
    }
}
