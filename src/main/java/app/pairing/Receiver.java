/*
 * Value object for a history entry identified only by a non-null fingerprint; two receivers are
 * equal and share a hash exactly when their fingerprints are equal strings.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Receiver extends HistoryItem {
	public final String fingerprint;

	public Receiver(String fingerprint) {
		super();
		Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
		this.fingerprint = fingerprint;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			return (object instanceof Receiver) && Intrinsics.areEqual(fingerprint, ((Receiver) object).fingerprint);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return fingerprint.hashCode();
	}

	@Override
	public final String toString() {
		return "Receiver(fingerprint=" + fingerprint + ")";
	}
}
