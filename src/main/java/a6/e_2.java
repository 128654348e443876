package a6;

/** The pairing link (pairing.Uri2) under its R8 name, as the pairing form uses it. */
public interface e_2 {
}
