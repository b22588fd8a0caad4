// Stand-in for the host client framework's logger (com.swimap.iview is the host program that
// loads this library as a plug-in): hands each message on to commons-logging.
package com.swimap.iview.util.log;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class IviewLogger {
    private final Log log;

    private IviewLogger(final Log log) {
        this.log = log;
    }

    /** The logger of a class; the module name only tags the host's log files, which are not kept here. */
    public static IviewLogger getLogger(final Class<?> clazz, final String module) {
        return new IviewLogger(LogFactory.getLog(clazz));
    }

    public void info(final String message) {
        log.info(message);
    }

    public void error(final String message, final Throwable t) {
        log.error(message, t);
    }
}
