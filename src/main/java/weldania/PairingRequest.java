/*
 * Inputs for a pairing attempt: the hosts and port to reach, the pairing code, an optional
 * expected fingerprint, and this device's identity. Equality and hashing cover all five fields.
 */
package weldania;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A request to pair with a receiver. */
public final class PairingRequest {
  public final List<String> hosts;
  public final int port;
  public final String code;
  public final String pinnedFingerprint;
  public final DeviceIdentity device;

  /**
   * None of the arguments is checked for null.
   */
  public PairingRequest(
      List<String> hosts, int port, String code, String pinnedFingerprint, DeviceIdentity device) {
    this.hosts = hosts;
    this.port = port;
    this.code = code;
    this.pinnedFingerprint = pinnedFingerprint;
    this.device = device;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PairingRequest)) {
      return false;
    }
    PairingRequest that = (PairingRequest) other;
    // device is compared with DeviceIdentity.equals, so two identities match when their name,
    // model and os all match.
    return Intrinsics.areEqual(hosts, that.hosts)
        && port == that.port
        && Intrinsics.areEqual(code, that.code)
        && Intrinsics.areEqual(pinnedFingerprint, that.pinnedFingerprint)
        && Intrinsics.areEqual(device, that.device);
  }

  @Override
  public final int hashCode() {
    int result = hosts.hashCode();
    result = 31 * result + Integer.hashCode(port);
    result = 31 * result + code.hashCode();
    // A null pinnedFingerprint contributes 0 to the hash.
    result = 31 * result + (pinnedFingerprint == null ? 0 : pinnedFingerprint.hashCode());
    return 31 * result + device.hashCode();
  }

  @Override
  public final String toString() {
    return "PairingRequest(hosts="
        + hosts
        + ", port="
        + port
        + ", code="
        + code
        + ", pinnedFingerprint="
        + pinnedFingerprint
        + ", device="
        + device
        + ")";
  }
}
