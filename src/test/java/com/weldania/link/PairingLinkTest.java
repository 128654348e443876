/*
 * Checks the two parsers that turn user input into a pairing target. LinkParser.parse reads a
 * pairing link into a Uri2 of hosts, port, code and fingerprint, or returns null for text it
 * rejects. Hosts.parseHosts accepts exactly one typed dotted IPv4 address as a one-element list,
 * or returns null. Each test feeds fixed strings and compares the results with expected values.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.util.Hosts;
import parsing.LinkParser;
import pairing.Uri2;

/** The pairing link parser (QR code and VIEW intent) and the parser of the typed host. */
public class PairingLinkTest {
    @Test
    public void linkGivesItsFields() {
        // The h value is percent-encoded: %2C decodes to a comma, which splits it into two hosts
        // kept in order. The fingerprint comes back lowercased, while the code keeps its digits as
        // given.
        assertEquals(new Uri2(Arrays.asList("192.0.2.10", "198.51.100.7"), 7031, "012345", "abcdef0123"),
                LinkParser.parse("weldania://pair?h=192.0.2.10%2C198.51.100.7&p=7031&c=012345&f=ABCDEF0123"));
        // Any order, surrounding blanks, no fingerprint, unknown keys
        assertEquals(new Uri2(Collections.singletonList("192.0.2.10"), 7030, "999999", null),
                LinkParser.parse("  WELDANIA://PAIR?c=999999&x=1&p=7030&h=192.0.2.10 \n"));
    }

    @Test
    public void foreignTextIsNoLink() {
        // Each of these must give null: null or empty text, another scheme, a query with no
        // fields, a missing code, a five-digit or non-digit code, a missing host or port, a host
        // list of only a comma, port 0 or 65536, a non-numeric port, and a bad percent escape.
        String[] texts = {null, "", "hello", "https://example.com/pair?h=192.0.2.10&p=7030&c=123456",
                "weldania://pair?", "weldania://pair?h=192.0.2.10&p=7030",
                "weldania://pair?h=192.0.2.10&p=7030&c=12345",
                "weldania://pair?h=192.0.2.10&p=7030&c=12a456", "weldania://pair?p=7030&c=123456",
                "weldania://pair?h=%2C&p=7030&c=123456", "weldania://pair?h=192.0.2.10&c=123456",
                "weldania://pair?h=192.0.2.10&p=0&c=123456", "weldania://pair?h=192.0.2.10&p=65536&c=123456",
                "weldania://pair?h=192.0.2.10&p=port&c=123456", "weldania://pair?h=%zz&p=7030&c=123456"};
        for (String text : texts) {
            // The input text is the assertion message, so a failure names the string that wrongly
            // parsed.
            assertNull(text, LinkParser.parse(text));
        }
    }

    @Test
    public void typedHostIsOneIpv4Address() {
        assertEquals(Collections.singletonList("192.0.2.10"), Hosts.parseHosts("192.0.2.10"));
        // All-zero octets are accepted, since each of the four octets lies within 0..255.
        assertEquals(Collections.singletonList("0.0.0.0"), Hosts.parseHosts("0.0.0.0"));
        // Rejected: too few or too many octets, an octet of 256, an empty octet, four digits, a
        // sign, a trailing blank (not trimmed here, unlike links), a name, and commas in place of
        // dots.
        String[] texts = {"", "192.0.2", "192.0.2.10.5", "192.0.2.256", "192.0..10", "1921.0.2.10", "-1.0.2.10",
                "192.0.2.10 ", "pc.local", "192,0,2,10"};
        for (String text : texts) {
            assertNull(text, Hosts.parseHosts(text));
        }
    }
}
