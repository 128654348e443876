// Stand-in for kotlin.NoWhenBranchMatchedException (another name of a7.d_2).
package core;

public class UnmatchedBranchException extends a7.d_2 {
}
