/*
 * Value type naming this device by name, model and OS, compared field by field with null-tolerant
 * equality.
 */
package weldania;

import kotlin.jvm.internal.Intrinsics;

/** Name, model and OS of this device. */
public final class DeviceIdentity {
  public final String name;
  public final String model;
  public final String os;

  public DeviceIdentity(String name, String model, String os) {
    // model and os must be non-null; name is stored without a check.
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(os, "os");
    this.name = name;
    this.model = model;
    this.os = os;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceIdentity)) {
      return false;
    }
    DeviceIdentity that = (DeviceIdentity) other;
    // Intrinsics.areEqual treats two nulls as equal, so a pair of identities both lacking a name
    // still match on that field.
    return Intrinsics.areEqual(name, that.name)
        && Intrinsics.areEqual(model, that.model)
        && Intrinsics.areEqual(os, that.os);
  }

  @Override
  public final int hashCode() {
    int result = name.hashCode();
    result = 31 * result + model.hashCode();
    return 31 * result + os.hashCode();
  }

  @Override
  public final String toString() {
    return "DeviceIdentity(name=" + name + ", model=" + model + ", os=" + os + ")";
  }
}
