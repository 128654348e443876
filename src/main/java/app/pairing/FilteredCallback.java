/*
 * Forwards a non-null String to delegate unless suppressed is set; the null check runs first, so a
 * null argument throws even when suppressed.
 */
package app.pairing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredCallback implements Function1 {
	public final Function1 delegate;
	public final boolean suppressed;

	public FilteredCallback(Function1 delegate, boolean suppressed) {
		this.suppressed = suppressed;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "it");
		if (!suppressed) {
			delegate.invoke(str);
		}
		return kotlin.Unit.INSTANCE;
	}
}
