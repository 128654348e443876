// Stand-in for the PC receiver program: runs the receiver alone (java receiver.Main [bind address] [qr.png]).
package receiver;

import java.io.File;
import java.net.InetAddress;

/** Starts a {@link Receiver}, prints its code, link and fingerprint (again for each new code), runs until killed. */
public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        Receiver receiver = Receiver.start(InetAddress.getByName(args.length > 0 ? args[0] : "127.0.0.1"));
        File qr = args.length > 1 ? new File(args[1]) : null;
        System.out.println("Receiver " + receiver.name + " (pcId " + receiver.pcId + ") on " + receiver.hosts()
                + ", info port " + Receiver.INFO_PORT + ", TLS port " + receiver.port());
        System.out.println("fingerprint " + receiver.fingerprint());
        receiver.verbose = true;
        String shown = null;
        while (true) {
            String code = receiver.code();
            if (!code.equals(shown)) {
                shown = code;
                System.out.println("code " + code);
                System.out.println("link " + receiver.link());
                if (qr != null) {
                    receiver.writeQr(qr);
                    System.out.println("QR picture " + qr);
                }
            }
            Thread.sleep(1000);
        }
    }
}
