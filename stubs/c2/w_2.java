// Stand-in for an unidentified Compose runtime type used as a cast target (library internal, no job).
package c2;
public class w_2 {}
