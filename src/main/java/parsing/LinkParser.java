/*
 * Parses pairing-link text into a Uri2 and returns null, rather than throwing, on malformed or
 * incomplete input. The prefix is matched case-insensitively after trimming and each query value
 * is URL-decoded. The host list, the port range and the six-digit code are checked before the
 * optional fingerprint is lower-cased.
 */
package parsing;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pairing.Uri2;

/**
 * Reads a pairing link, from a QR code or a VIEW intent:
 * weldania://pair?h=HOST[,HOST...]&p=PORT&c=CODE&f=FINGERPRINT
 * (c six digits; f the lower-case hex SHA-256 of the receiver's certificate, optional).
 */
public final class LinkParser {
    private static final String PREFIX = "weldania://pair?";

    private LinkParser() {}

    /** The link, or null when the text is not a pairing link. */
    public static Uri2 parse(String text) {
        if (text == null) {
            return null;
        }
        text = text.trim();
        if (!text.regionMatches(true, 0, PREFIX, 0, PREFIX.length())) {
            return null;
        }
        String hostList = null;
        String portText = null;
        String code = null;
        String fingerprint = null;
        try {
            // Pairs without '=' are skipped, unknown keys are ignored, and a repeated key keeps
            // its last value.
            for (String pair : text.substring(PREFIX.length()).split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                // URLDecoder also turns '+' into a space; a bad percent escape throws, and the
                // catch below turns that into null.
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8.name());
                switch (pair.substring(0, eq)) {
                    case "h": hostList = value; break;
                    case "p": portText = value; break;
                    case "c": code = value; break;
                    case "f": fingerprint = value; break;
                    default: break;
                }
            }
            if (hostList == null || portText == null || code == null || !code.matches("[0-9]{6}")) {
                return null;
            }
            // A non-numeric port throws NumberFormatException, which becomes null; p=70000 parses
            // but then fails the range check.
            int port = Integer.parseInt(portText);
            if (port < 1 || port > 65535) {
                return null;
            }
            List<String> hosts = new ArrayList<>();
            // Blank entries are dropped, so h=a,,b gives [a, b] and h=, gives no hosts, which
            // returns null.
            for (String host : hostList.split(",")) {
                if (!host.trim().isEmpty()) {
                    hosts.add(host.trim());
                }
            }
            if (hosts.isEmpty()) {
                return null;
            }
            fingerprint = fingerprint == null || fingerprint.isEmpty() ? null : fingerprint.toLowerCase(Locale.ROOT);
            return new Uri2(hosts, port, code, fingerprint);
        } catch (Exception e) {
            return null;
        }
    }
}
