// Stand-in for the InfiniteTransition frame callback (ScreenContentLambda kind 4); library internal, no job.
package app.blocks;
public class FrameStepBlock { public FrameStepBlock(Object state, Object spec, Object progress, Object scope, int kind) {} }
