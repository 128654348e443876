// Stand-in for two merged library holders (Compose InputMethodManagerImpl; a completable map owner); no job.
package core;
public class InputSession {
    public Object first, second, third;
    public void dispatch(work.Completable item, java.util.Map.Entry entry) {}
}
