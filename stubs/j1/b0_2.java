// Stand-in for a Compose DisposableEffectResult that does nothing (library case, no job).
package j1;
public class b0_2 implements c2.DisposableEffectResult { public void dispose() {} }
