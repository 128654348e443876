package app.pairing;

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
		n7.j_2.e(str, "it");
		if (!suppressed) {
			delegate.h(str);
		}
		return a7.o_2.a;
	}
}
