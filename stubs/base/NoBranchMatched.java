// Stand-in for kotlin.NoWhenBranchMatchedException (another name of a7.d_2).
package base;

public class NoBranchMatched extends a7.d_2 {
}
