// Stand-in for Compose's TraverseDescendantsAction (library internal, no job).
package m3;
public enum z1_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
