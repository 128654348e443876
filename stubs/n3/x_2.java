// Stand-in for Compose's PositionCalculator (library internal, no job).
package n3;
public interface x_2 { long B(long position); }
