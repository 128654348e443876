/*
 * Value object for a history entry holding a scan flag, a host string and an optional
 * pairing.Uri2, with equality, hash and text form over all three.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Pairing extends HistoryItem {
	public final boolean scan;
	public final String host;
	public final pairing.Uri2 uri;

	// Bit 2 of i makes host empty and bit 4 makes uri null.
	public Pairing(boolean scan, String host, pairing.Uri2 uri, int i) {
		super();
		if ((i & 2) != 0) {
			host = "";
		}
		// The null check follows the bit-2 default, so a null host passes when bit 2 is set; i = 6
		// yields an empty host and a null uri.
		Intrinsics.checkNotNullParameter(host, "host");
		uri = (i & 4) != 0 ? null : uri;
		this.scan = scan;
		this.host = host;
		this.uri = uri;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			return (object instanceof Pairing) && scan == ((Pairing) object).scan && host.equals(((Pairing) object).host) && Intrinsics.areEqual(uri, ((Pairing) object).uri);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int scanHash = Boolean.hashCode(scan) * 31;
		int hostHash = (host.hashCode() + scanHash) * 31;
		// A null uri adds 0; for example, scan false and an empty host give (1237 * 31 + 0) * 31 =
		// 1188757.
		return hostHash + (uri == null ? 0 : uri.hashCode());
	}

	@Override
	public final String toString() {
		return "Pairing(scan=" + scan + ", host=" + host + ", uri=" + uri + ")";
	}
}
