package status;

import weldania.CastStatus;

/** Receives a session's status. */
public interface StatusReporter {
  void publish(CastStatus status);
}
