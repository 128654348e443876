// Stand-in for an R8 bag: emoji2 MetadataRepoLoaderCallback, TypefaceCompatUtil.mmap.
package support;
public class IconCache {
    public void onLoaded(emoji.EmojiMetadata metadata) {}
    public void onFailed(Throwable error) {}
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) { return null; }
}
