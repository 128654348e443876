// Stand-in for Compose's awaitEachGesture block (library internal, no job).
package app.interaction;
public class GestureBlock { public GestureBlock(Object scope, Object onPress, Object handler, Object adapter, kotlin.coroutines.Continuation<?> c) {} }
