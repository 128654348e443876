/*
 * Value key for a font provider made of its authority, package and certificate list. equals and
 * hashCode both use all three fields, and each field may be null.
 */
package app.fonts;

import java.util.List;
import java.util.Objects;

public final class FontKey {
	public String providerAuthority;
	public String providerPackage;
	public List certificates;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FontKey)) {
			return false;
		}
		FontKey fontKey = (FontKey)obj;
		return Objects.equals(this.providerAuthority, fontKey.providerAuthority) && Objects.equals(this.providerPackage, fontKey.providerPackage) && Objects.equals(this.certificates, fontKey.certificates);
	}

	@Override
	public final int hashCode() {
		int authorityHash;
		int packageHash;
		String authority = this.providerAuthority;
		int certificatesHash = 0;
		if (authority != null) {
			authorityHash = authority.hashCode();
		} else {
			authorityHash = 0;
		}
		String packageName = this.providerPackage;
		if (packageName != null) {
			packageHash = packageName.hashCode();
		} else {
			packageHash = 0;
		}
		// Seeds with 1, multiplies by 31 at each step and counts a null field as 0. With all
		// fields null this gives ((1*31+0)*31+0)*31+0 = 29791.
		int partial = (((authorityHash + 31) * 31) + packageHash) * 31;
		List list = this.certificates;
		if (list != null) {
			certificatesHash = list.hashCode();
		}
		return partial + certificatesHash;
	}
}
