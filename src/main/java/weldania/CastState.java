/*
 * Session states carried in a status; CastSession publishes STREAMING and ENDED.
 */
package weldania;

public enum CastState {
  CONNECTING,
  STREAMING,
  ENDED
}
