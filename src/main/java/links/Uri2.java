package links;

/** The pairing link (pairing.Uri2) under the name the root screen uses. */
public interface Uri2 {
}
