// Stand-in for kotlinx NopCollector (library internal, no job).
package app.channelflow;
public final class DiscardingCollector { public static final DiscardingCollector INSTANCE = new DiscardingCollector(); }
