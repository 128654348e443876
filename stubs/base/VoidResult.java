// Stand-in for kotlin.Unit as sent by a library case (library internal, no job).
package base;
public final class VoidResult { public static final VoidResult INSTANCE = new VoidResult(); }
