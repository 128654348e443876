// Stand-in for Compose's state object as seen by the staleness check (library internal, no job).
package app.runtime;
public class StateObjectRef {
    public DefaultPolicy policyHolder;
    public Record currentRecord() { return new Record(); }
    public static class Record { public Object value; }
}
