// Stand-in for a Compose invalidation record (library case, no job).
package runtime;
public class Invalidation {}
