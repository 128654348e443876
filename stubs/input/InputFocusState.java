// Stand-in for Compose's TextInputServiceAndroid (library internal, no job).
package input;
public class InputFocusState {
    public core.InputSession session;
    public Object pendingTask;
    public vector.InputRequests requests;
    public android.view.View view;
}
