// Stand-in for Compose's AnimationScope as a cast target (library case, no job).
package app.animation
class AnimationScope
