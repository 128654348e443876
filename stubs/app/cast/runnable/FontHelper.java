// Stand-in for emoji2's FontProviderHelper (library internal, no job).
package app.cast.runnable;
public class FontHelper {}
