package app.pairing;

import a0.k2_2;

public final class Receiver extends HistoryItem {
	public final String fingerprint;

	public Receiver(String fingerprint) {
		super();
		n7.j_2.e(fingerprint, "fingerprint");
		this.fingerprint = fingerprint;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			return (object instanceof Receiver) && n7.j_2.a(fingerprint, ((Receiver) object).fingerprint);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return fingerprint.hashCode();
	}

	@Override
	public final String toString() {
		return k2_2.g("Receiver(fingerprint=", fingerprint, ")");
	}
}
