// Stand-in for kotlinx WhileSubscribed's command block (library internal, no job).
package app.capture;
public class PolicyCommandBlock { public PolicyCommandBlock(SharePolicy policy, kotlin.coroutines.Continuation<?> c) {} }
