// Stand-in for a Compose DisposableEffectResult that does nothing (library case, no job).
package v0;
public class b1_2 implements c2.DisposableEffectResult { public void dispose() {} }
