// Stand-in for a Compose observed scope (library case, no job).
package snapshots;
public interface ObservedScope { boolean isValidFor(int kind); }
