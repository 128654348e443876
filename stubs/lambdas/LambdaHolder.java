// Stand-in for Compose's ComposableLambda (k2.e_2 is the one class).
package lambdas;

public interface LambdaHolder {
}
