// Stand-in for an unidentified completable (library internal, no job).
package work;
public interface Completable { void complete(); }
