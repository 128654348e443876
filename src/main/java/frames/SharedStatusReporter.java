package frames;

import status.StatusReporter;
import weldania.CastStatus;
import weldania.SharedState;

/** The service's status reporter (kind 17): each status becomes the value of SharedState.castStatus. */
public final class SharedStatusReporter implements StatusReporter {
  public final int kind;

  public SharedStatusReporter(int kind) {
    this.kind = kind;
  }

  @Override
  public void publish(CastStatus status) {
    SharedState.castStatus.setValue(status);
  }
}
