// Stand-in for Compose's UpdatableAnimationState (library internal, no job).
package app.interaction;
public class UpdateTarget {}
