/*
 * Checks that CorbaUtils.getExceptionMessage maps CORBA communication failures to texts from the
 * Res bundle and anything else, null included, to an empty string. Also checks that getString
 * returns an unknown key itself.
 */
package imap.iMAPcommon;

import static org.junit.Assert.assertEquals;

import java.util.ResourceBundle;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

public class CorbaUtilsMessageTest {
    /**
     * The Res bundle must be on the test classpath; without it getBundle throws and the class
     * cannot be initialised.
     */
    private static final ResourceBundle RES = ResourceBundle.getBundle("Res");

    @Test
    public void corbaFailuresGiveResMessages() {
        assertEquals(RES.getString("NetworkException"), CorbaUtils.getExceptionMessage(new COMM_FAILURE()));
        assertEquals(RES.getString("TransientException"), CorbaUtils.getExceptionMessage(new TRANSIENT()));
        // OBJECT_NOT_EXIST shares the TRANSIENT text.
        assertEquals(RES.getString("TransientException"), CorbaUtils.getExceptionMessage(new OBJECT_NOT_EXIST()));
        // An UNKNOWN whose message names COMM_FAILURE counts as a network failure, while other
        // UNKNOWN messages give an empty string.
        assertEquals(RES.getString("NetworkException"), CorbaUtils.getExceptionMessage(
                new UNKNOWN("Unexpected User Exception: IDL:omg.org/CORBA/COMM_FAILURE:1.0")));
    }

    @Test
    public void otherExceptionsAndNullGiveEmptyAndMissingKeysThemselves() {
        assertEquals("", CorbaUtils.getExceptionMessage(new BAD_PARAM()));
        assertEquals("", CorbaUtils.getExceptionMessage(new UNKNOWN("something else")));
        assertEquals("", CorbaUtils.getExceptionMessage(null));
        assertEquals("NoSuchKey", CorbaUtils.getString("NoSuchKey"));
    }
}
