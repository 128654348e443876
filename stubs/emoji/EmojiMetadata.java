// Stand-in for emoji2's MetadataRepo (library internal, no job).
package emoji;
public class EmojiMetadata { public EmojiMetadata(android.graphics.Typeface typeface, Object list) {} }
