// Stand-in for kotlin.jvm.internal.Intrinsics (another name of n7.j_2).
package lang;

public class Checks extends n7.j_2 {
}
