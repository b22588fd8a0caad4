/*
 * Publishes the web host, port and protocol as JVM system properties, for code that later reads
 * them by name. The port and protocol depend on whether the imap.enableSSL property is true. When
 * the use-all-IP setting is on and a connection to the login address succeeds, that address
 * replaces the configured host. A shared instance is obtained through getInstance.
 */
package imap.external.iMAPcommon;

import imap.iMAPcommon.CommonTool;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HedexConfigUtil {
    /**
     * Created on the first getInstance call and reused by later calls.
     */
    private static HedexConfigUtil instance;
    private final String hedexIpProp = "hedexWebIP";
    private final String hedexPortProp = "hedexWebPort";
    private final String hedexProtocolProp = "hedexWebProtocol";
    private Log logger = LogFactory.getLog(HedexConfigUtil.class);

    public static HedexConfigUtil getInstance() {
        if (HedexConfigUtil.instance == null) {
            HedexConfigUtil.instance = new HedexConfigUtil();
        }
        return HedexConfigUtil.instance;
    }

    /**
     * infos[0] is the configured host, infos[1] the plain port and infos[2] the SSL port. With
     * fewer than three entries the method logs an error and sets no property.
     */
    public void setHedexIpAndPort(final String loginIP, final String[] infos) {
        if (infos.length < 3) {
            logger.error("Hedex setting information error.The length of infos<3");
            return;
        }
        String hedexPort = infos[1];
        String webProtocal = "http";
        // Boolean.parseBoolean is true only for the text "true", ignoring case, so a missing or
        // other value keeps http and infos[1].
        if (Boolean.parseBoolean(System.getProperty("imap.enableSSL"))) {
            webProtocal = "https";
            hedexPort = infos[2];
        }
        // Port and protocol are set before the connection probe. If the port is not numeric,
        // Integer.parseInt throws and the IP property is left unset.
        System.setProperty(hedexPortProp, hedexPort);
        System.setProperty(hedexProtocolProp, webProtocal);
        String hedexWebIP = infos[0];
        final boolean use_all_ip = CommonTool.isUseAllIP();
        if (use_all_ip) {
            final int timeout = CommonTool.getTimeOutTime();
            final int times = CommonTool.getTryToConnectTimes();
            // Tries loginIP on the chosen port, using the configured timeout and retry count, and
            // uses it only when the connection succeeds; otherwise infos[0] stays.
            final boolean connectResult = CommonTool.tryToConnect(loginIP, Integer.parseInt(hedexPort), timeout, times);
            if (connectResult) {
                hedexWebIP = loginIP;
            }
        }
        System.setProperty(hedexIpProp, hedexWebIP);
        logger.info("Hedex set port:" + hedexPort + " ip|hostName :" + hedexWebIP + " webProtocal:" + webProtocal);
    }
}
