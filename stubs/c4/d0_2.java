// Stand-in for Compose's TextInputSession (library case, no job).
package c4;
public class d0_2 { public d0_2(y_2 service, s_2 platform) {} }
