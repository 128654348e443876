// Stand-in for the type of Compose's Composer.Empty (c2.x0_2 is the one class).
package app.runtime;

public interface EmptyValue {
}
