// Stand-in for kotlinx HandlerContext (library case, no job).
package y7;
public class d_2 { public android.os.Handler L; }
