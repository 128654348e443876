// Stand-in for a holder of a future completer (library internal, no job).
package events;
public class PendingEvent { public futures.ResultCompleter completer; }
