// Stand-in for one scoped observation request (library internal, no job).
package app.runtime;
public class ScopedRequest {
    public java.util.Set<Object> values = new java.util.HashSet<>();
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback;
}
