/*
 * Turns a raw HTTP response from a receiver's info endpoint into a ReceiverInfo. It returns null
 * when the status is not 200, the end of the headers is missing, or the JSON body cannot be read.
 */
package parsing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import cast.discovery.ReceiverInfo;

/** Reads the answer of a receiver's info endpoint (GET /weldania/v1/info). */
public final class InfoParser {
    private InfoParser() {}

    /** The info in the JSON body of an HTTP 200 response, or null for anything else. */
    public static ReceiverInfo parse(byte[] response) {
        String text = new String(response, StandardCharsets.UTF_8);
        // The body starts after the blank line that ends the headers; without one the response
        // counts as incomplete.
        int end = text.indexOf("\r\n\r\n");
        if (end < 0 || !text.matches("(?s)HTTP/1\\.[01] 200\\b.*")) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text.substring(end + 4).trim());
            List<String> hosts = new ArrayList<>();
            JSONArray array = json.optJSONArray("hosts");
            for (int i = 0; array != null && i < array.length(); i++) {
                hosts.add(array.getString(i));
            }
            // A port that is missing or JSON null stays null instead of making getInt throw.
            Integer port = json.has("port") && !json.isNull("port") ? json.getInt("port") : null;
            // isNull is also true for a missing key, so an absent license yields null.
            String license = json.isNull("license") ? null : json.getString("license");
            return new ReceiverInfo(json.optString("name"), json.optString("pcId"), port, license, hosts);
        } catch (Exception e) {
            return null;
        }
    }
}
