// Stand-in for Compose's SessionMutex.Session (library internal, no job).
package app.session;
public class SessionEntry {
    public final kotlinx.coroutines.Job job;
    public final Object value;
    public SessionEntry(kotlinx.coroutines.Job job, Object value) { this.job = job; this.value = value; }
}
