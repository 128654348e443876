// Stand-in for an R8-merged class; as a type it is emoji2's MetadataRepoLoaderCallback.
package a;
public class a_2 {
    // painterResource: the drawable itself.
    public static android.graphics.drawable.Drawable I(int id, Object composer) { return hostview.WidgetKit.ctx(composer).getDrawable(id); }
}
