// Stand-in for CallbackToFutureAdapter.Completer as seen by library cases (no job).
package futures;
public interface ResultCompleter { boolean complete(Object value); boolean fail(Throwable error); }
