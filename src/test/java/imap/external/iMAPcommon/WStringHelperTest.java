/*
 * Checks that WStringHelper stores a string in a CORBA Any under the repository id
 * IDL:iMAPcommon/WString:1.0 and extracts it unchanged, and that extracting from an Any of another
 * type throws MARSHAL.
 */
package imap.external.iMAPcommon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public class WStringHelperTest {
    @Test
    public void wstringRoundTripsThroughAny() throws Exception {
        final Any any = ORB.init().create_any();
        WStringHelper.insert(any, "Grüße 网管");
        assertEquals("IDL:iMAPcommon/WString:1.0", any.type().id());
        assertEquals("Grüße 网管", WStringHelper.extract(any));
    }

    @Test(expected = MARSHAL.class)
    public void extractFromAnotherTypeFails() {
        final Any any = ORB.init().create_any();
        any.insert_long(7);
        WStringHelper.extract(any);
    }
}
