/*
 * Stored record of a paired receiver: its id, name, host list and port, fingerprint, pairing time
 * and an optional pcId. CastSession copies the fingerprint and name into each status it publishes.
 * Equality and hashing cover all seven fields.
 */
package weldania;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A receiver this device has paired with. */
public final class PairedReceiver {
  public final String deviceId;
  public final String name;
  public final List<String> hosts;
  public final int port;
  public final String fingerprint;
  public final long pairedAt;
  public final String pcId;

  public PairedReceiver(
      String deviceId,
      String name,
      List<String> hosts,
      int port,
      String fingerprint,
      long pairedAt,
      String pcId) {
    // Only fingerprint is required to be non-null here; the other arguments are stored as given.
    Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
    this.deviceId = deviceId;
    this.name = name;
    this.hosts = hosts;
    this.port = port;
    this.fingerprint = fingerprint;
    this.pairedAt = pairedAt;
    this.pcId = pcId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PairedReceiver)) {
      return false;
    }
    PairedReceiver that = (PairedReceiver) other;
    // hosts are compared with List equality, so the same hosts listed in a different order make
    // two receivers unequal.
    return Intrinsics.areEqual(deviceId, that.deviceId)
        && Intrinsics.areEqual(name, that.name)
        && Intrinsics.areEqual(hosts, that.hosts)
        && port == that.port
        && Intrinsics.areEqual(fingerprint, that.fingerprint)
        && pairedAt == that.pairedAt
        && Intrinsics.areEqual(pcId, that.pcId);
  }

  @Override
  public final int hashCode() {
    int result = deviceId.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + hosts.hashCode();
    result = 31 * result + Integer.hashCode(port);
    result = 31 * result + fingerprint.hashCode();
    result = 31 * result + Long.hashCode(pairedAt);
    // A null pcId contributes 0 to the hash.
    result = 31 * result + (pcId == null ? 0 : pcId.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "PairedReceiver(deviceId="
        + deviceId
        + ", name="
        + name
        + ", hosts="
        + hosts
        + ", port="
        + port
        + ", fingerprint="
        + fingerprint
        + ", pairedAt="
        + pairedAt
        + ", pcId="
        + pcId
        + ")";
  }
}
