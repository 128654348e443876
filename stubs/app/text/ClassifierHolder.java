// Stand-in for Compose's text-classification holder (library internal, no job).
package app.text;
public class ClassifierHolder {
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public android.view.textclassifier.TextClassifier classifier;
}
