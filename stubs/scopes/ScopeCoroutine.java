// Stand-in for kotlinx ScopeCoroutine (library case, no job).
package scopes;
public class ScopeCoroutine extends coroutines.JobSupport {}
