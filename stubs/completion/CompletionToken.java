// Stand-in for a CameraX ListenableFuture token (library internal, no job).
package completion;
public class CompletionToken {}
