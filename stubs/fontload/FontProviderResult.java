// Stand-in for emoji2's FontRequestEmojiCompatConfig (library internal, no job).
package fontload;
public class FontProviderResult { public FontRequestLoader loader; }
