// Stand-in for androidx.collection's empty scatter set (library case, no job).
package scatter;
public final class ScatterSetKt { public static final ScatterSet EMPTY_SET = new ScatterSet(); }
