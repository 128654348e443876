// Stand-in for Compose's InvalidationResult (library internal, no job).
package app.runtime;
public enum ChangeResult { IGNORED, SCHEDULED, DEFERRED, IMMINENT }
