/*
 * Checks SkyCrypto: keys that differ only in dashes, spaces, tabs or case give the same
 * 16-character fingerprint. A sealed blob opens only under the path it was sealed for;
 * "/a/hello#r", the form the server seals replies under, fails the tag check. A 27-byte blob is
 * refused with IllegalArgumentException, and so is a key made only of separators.
 */
package gr.prisavex.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SkyCryptoTest {
    @Test public void keysTypedWithDashesSpacesAndLowerCaseMatch() throws Exception {
        assertEquals(SkyCrypto.derive("K7MQ9XF3PA2D").fingerprint(), SkyCrypto.derive(" k7mq-9xf3 pa2d\t").fingerprint());
        assertEquals(16, SkyCrypto.derive("K7MQ9XF3PA2D").fingerprint().length());
    }

    @Test public void sealOpensOnlyOnItsPath() throws Exception {
        SkyCrypto c = SkyCrypto.derive("K7MQ-9XF3-PA2D");
        byte[] blob = c.seal("/a/hello", "γεια".getBytes(StandardCharsets.UTF_8));
        assertEquals("γεια", new String(c.open("/a/hello", blob), StandardCharsets.UTF_8));
        try {
            c.open("/a/hello#r", blob);
            fail();
        } catch (javax.crypto.AEADBadTagException expected) { }
        try {
            c.open("/a/hello", new byte[27]);
            fail();
        } catch (IllegalArgumentException expected) { }
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyKeyIsRefused() throws Exception {
        SkyCrypto.derive(" - -");
    }
}
