/*
 * Kind of media a MediaFrame carries, either audio or video.
 */
package cast.discovery;

public enum MediaType {
    AUDIO,
    VIDEO;

}
