// Stand-in for a camera2 workaround RequestListener (library internal, no job).
package camera;
public class RequestListener {}
