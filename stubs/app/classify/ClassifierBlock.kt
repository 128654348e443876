// Stand-in for the text-classification block (library internal, no job).
package app.classify
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class ClassifierBlock(classifier: TextClassifier?, block: suspend (Any?) -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
