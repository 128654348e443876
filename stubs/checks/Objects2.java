// Stand-in for kotlin.jvm.internal.Intrinsics (another name of n7.j_2).
package checks;

public class Objects2 extends n7.j_2 {
}
