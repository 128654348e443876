// Stand-in for an unidentified CameraX processor argument (library internal, no job).
package pipeline;
public class ResultSink {}
