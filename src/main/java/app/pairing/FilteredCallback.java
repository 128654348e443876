package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class FilteredCallback implements m7.c_2 {
	public final m7.c_2 delegate;
	public final boolean suppressed;

	public FilteredCallback(m7.c_2 delegate, boolean suppressed) {
		this.suppressed = suppressed;
		this.delegate = delegate;
	}

	@Override
	public final Object h(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "it");
		if (!suppressed) {
			delegate.h(str);
		}
		return kotlin.Unit.INSTANCE;
	}
}
