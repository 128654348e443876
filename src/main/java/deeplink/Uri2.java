package deeplink;

/** The pairing link (pairing.Uri2) under the name MainActivity uses. */
public interface Uri2 extends links.Uri2 {
}
