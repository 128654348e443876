/*
 * Checks PairingStore persistence and the handling of a pairing's secret. One test saves two
 * PairedReceiver entries through one store instance and reads them back through a new one. The
 * other pairs through PairingViewModel and decrypts the sealed secret in keyPrefs with
 * PairingStore.secretKey. It then checks that the plain secret appears nowhere in stored text and
 * that it authenticates. Finally it removes the device and checks that the key entry and the list
 * are gone.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pairing.PairingViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import parsing.LinkParser;
import pairing.Uri2;
import receiver.Receiver;
import store.PairingStore;
import weldania.PairedReceiver;
import weldania.PairingRequest;

/** The store: receivers saved and read back; a pairing's secret kept sealed, opened again, forgotten on removal. */
@RunWith(RobolectricTestRunner.class)
public class PairingStoreTest {
    /**
     * Started once for the class and stopped after its last test.
     */
    static Receiver receiver;
    final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        receiver = Receiver.start(InetAddress.getLoopbackAddress());
    }

    @AfterClass
    public static void stop() {
        receiver.stop();
    }

    @Test
    public void receiversRoundTrip() {
        assertTrue(new PairingStore(app).receivers().isEmpty());
        List<PairedReceiver> list = Arrays.asList(
                new PairedReceiver("dev1", "Office PC", Arrays.asList("192.0.2.10", "192.0.2.11"), 7030, "aa11", 1700000000000L, "pc-1"),
                new PairedReceiver("dev2", "Den", Arrays.asList("192.0.2.20"), 7031, "bb22", 1700000001000L, null));
        new PairingStore(app).save(list);
        PairingStore again = new PairingStore(app);
        // The new instance reads from storage, not from the instance that did the saving.
        assertEquals(list, again.receivers());
        // find looks entries up by fingerprint; an unknown fingerprint gives null.
        assertEquals(list.get(1), again.find("bb22"));
        assertNull(again.find("cc33"));
    }

    @Test
    public void secretIsSealedOpensAgainAndIsForgotten() throws Exception {
        PairingViewModel model = new PairingViewModel(app);
        Uri2 link = LinkParser.parse(receiver.link());
        // The first host does not answer: the next is tried, and the one that answered comes first
        List<String> hosts = Arrays.asList("127.0.0.2", link.hosts.get(0));
        PairingRequest request = new PairingRequest(hosts, link.port, link.code, link.fingerprint, PairingProofTest.PHONE);
        PairedReceiver paired = (PairedReceiver) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.pairDevice(request, continuation));
        PairingStore store = new PairingStore(app);
        assertEquals(Arrays.asList(link.hosts.get(0), "127.0.0.2"), paired.hosts);
        assertEquals(Arrays.asList(paired), store.receivers());
        // The view model's exposed list matches the store after pairing.
        assertEquals(Arrays.asList(paired), model.getDevicesView().getValue());

        // Base64 of the 12-byte IV, then the 32-byte secret sealed with AES-GCM (16-byte tag)
        byte[] sealed = Base64.decode(store.keyPrefs.getString(paired.fingerprint, null), Base64.NO_WRAP);
        // 12 + 32 + 16 = 60 bytes: the IV, a ciphertext as long as the secret, and the tag.
        assertEquals(12 + 32 + 16, sealed.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is the first 12 bytes and the tag length is 128 bits. doFinal throws if the tag
        // does not verify.
        cipher.init(Cipher.DECRYPT_MODE, PairingStore.secretKey(), new GCMParameterSpec(128, sealed, 0, 12));
        byte[] secret = cipher.doFinal(sealed, 12, sealed.length - 12);
        // Both preference maps are joined as text and searched for the plain secret. Neither its
        // hex form nor its Base64 form may appear, and its hex may not appear inside the sealed
        // bytes either.
        String all = store.keyPrefs.getAll().toString() + store.listPrefs.getAll();
        assertFalse(all.contains(TlsPeer.hex(secret)));
        assertFalse(all.contains(Base64.encodeToString(secret, Base64.NO_WRAP)));
        assertFalse(TlsPeer.hex(sealed).contains(TlsPeer.hex(secret)));
        // The opened secret is the one the receiver handed out: it authenticates
        assertEquals(receiver.maxWidth, PairingProofTest.auth(paired, secret).getInt("maxWidth"));

        // Removal must delete the key entry and empty the stored list.
        model.removeDevice(paired);
        assertNull(store.keyPrefs.getString(paired.fingerprint, null));
        assertTrue(new PairingStore(app).receivers().isEmpty());
    }
}
