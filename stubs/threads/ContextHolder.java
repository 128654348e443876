// Stand-in for kotlinx ThreadState (library case, no job).
package threads;
public class ContextHolder {}
