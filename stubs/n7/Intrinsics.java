// Stand-in for kotlin.jvm.internal.Intrinsics (another name of n7.j_2).
package n7;

public class Intrinsics extends n7.j_2 {
}
