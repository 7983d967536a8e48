/*
 * Pins the enum's built-in valueOf behaviour: only the exact constant names CLIENT and SERVER
 * parse, and any other spelling throws.
 */
package com.esri.geoevent.solutions.transport.tcpsquirt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ClientServerModeTest {

    @Test
    public void valueOfTakesOnlyExactUpperCaseNames() {
        assertEquals(ClientServerMode.CLIENT, ClientServerMode.valueOf("CLIENT"));
        assertEquals(ClientServerMode.SERVER, ClientServerMode.valueOf("SERVER"));
        // valueOf is case-sensitive, so lowercase text must be converted before this call.
        assertThrows(IllegalArgumentException.class, () -> ClientServerMode.valueOf("client"));
    }
}
