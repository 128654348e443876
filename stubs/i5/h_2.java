// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (library internal, no job).
package i5;
public interface h_2 { void e(a.a_2 callback); }
