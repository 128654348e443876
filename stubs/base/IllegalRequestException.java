// Stand-in for kotlin.NoWhenBranchMatchedException (library internal, no job).
package base;
public class IllegalRequestException extends RuntimeException {}
