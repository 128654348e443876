// Stand-in for kotlinx SharingStarted.Eagerly/Lazily (library internal, no job).
package app.capture;
public final class SharePolicies { public static final SharePolicy EAGER = new SharePolicy(), ON_FIRST_SUBSCRIBER = new SharePolicy(); }
