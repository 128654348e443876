// Stand-in for the view class above CameraX's PreviewView (o0.l_2); its callers use only View.post.
package os;

import android.content.Context;
import android.view.View;

public class MainHandler extends View {
    public MainHandler(Context context) {
        super(context);
    }
}
