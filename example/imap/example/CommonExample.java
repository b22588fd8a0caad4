/*
 * Runs the library's helpers once against a CORBA naming server given as host:port in the first
 * argument. It binds the naming service's own reference under a name, looks it up, unbinds it and
 * shuts the ORB down. Then it round-trips a wide string through CDR bytes, sets the Hedex web
 * address from the host and port, and prints the message for a communication failure, each result
 * going to standard out.
 */
package imap.example;

import imap.external.iMAPcommon.CDRUtils;
import imap.external.iMAPcommon.HedexConfigUtil;
import imap.iMAPcommon.CorbaUtils;
import imap.iMAPcommon.WStringHolder;

import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/**
 * The host client's part: uses the library against a naming server given as host:port.
 */
public final class CommonExample {
    private CommonExample() {
    }

    public static void main(final String[] args) throws Exception {
        final String host = args[0].substring(0, args[0].lastIndexOf(':'));
        final String port = args[0].substring(args[0].lastIndexOf(':') + 1);
        final Properties props = new Properties();
        props.setProperty("ORBInitRef.NameService", "corbaloc::" + args[0] + "/NameService");
        final ORB orb = ORB.init(new String[0], props);

        final org.omg.CORBA.Object obj = orb.resolve_initial_references("NameService");
        System.out.println("exportNamingRef: " + CorbaUtils.exportNamingRef(orb, obj, "imapExample/object"));
        final org.omg.CORBA.Object found = CorbaUtils.importNamingRef(orb, "imapExample/object");
        // importNamingRef gives null when the name is not bound, hence the null check.
        System.out.println("importNamingRef: same object " + (found != null && found._is_equivalent(obj)));
        System.out.println("unbindNamingRef: " + CorbaUtils.unbindNamingRef(orb, "imapExample/object"));
        orb.shutdown(true);

        final byte[] bytes = CDRUtils.struct2Byte(new WStringHolder("iMAP 网管"), true);
        final WStringHolder read = new WStringHolder();
        System.out.println("struct2Byte: " + bytes.length + " bytes; byte2Struct: "
                + CDRUtils.byte2Struct(bytes, read, true) + " \"" + read.value + "\"");

        System.setProperty("use_all_ip", "true");
        // With use_all_ip set, the login host replaces "localhost" only if it answers on the given
        // port, which here is the naming server's port.
        HedexConfigUtil.getInstance().setHedexIpAndPort(host, new String[] {"localhost", port, port});
        System.out.println("hedexWebIP: " + System.getProperty("hedexWebIP") + ", hedexWebPort: "
                + System.getProperty("hedexWebPort") + ", hedexWebProtocol: " + System.getProperty("hedexWebProtocol"));

        System.out.println("COMM_FAILURE message: " + CorbaUtils.getExceptionMessage(new COMM_FAILURE()));
    }
}
