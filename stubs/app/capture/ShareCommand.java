// Stand-in for kotlinx SharingCommand (library internal, no job).
package app.capture;
public enum ShareCommand { START, STOP, STOP_AND_RESET }
