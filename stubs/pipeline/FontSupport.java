// Stand-in for emoji2's DefaultEmojiCompatConfig (library internal, no job).
package pipeline;
public final class FontSupport { public static fontload.FontProviderResult findProvider(android.content.Context context) { return null; } }
