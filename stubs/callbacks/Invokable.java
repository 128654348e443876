// Stand-in for kotlin.jvm.functions.Function1 (another name of Function1).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1 {
}
