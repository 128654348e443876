// Stand-in for an R8-merged class; as a type it is emoji2's MetadataRepoLoaderCallback (owner: L); others add theirs.
package a;
public class a_2 {
    // kotlin.ResultKt.throwOnFailure (owner: K).
    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    // painterResource (owner: W): the drawable itself.
    public static android.graphics.drawable.Drawable I(int id, Object composer) { return hostview.WidgetKit.ctx(composer).getDrawable(id); }
    // The app's device identity loader (app.core.deviceIdentity; owner: P).
    public static weldania.DeviceIdentity y(android.content.Context context) { return app.core.Identity.deviceIdentity(context); }
}
