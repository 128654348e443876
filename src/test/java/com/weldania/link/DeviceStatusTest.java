/*
 * Tests PairingViewModel.updateDeviceState, which takes a paired PC's fingerprint and the info
 * answer found at one of its addresses (or null). Each test first saves two paired PCs to a
 * PairingStore on the Robolectric application and only then builds the model, whose device list
 * holds them. The first test feeds one answer after another and reads the status published for
 * that fingerprint. The second test reads back from the store how an answer rewrites the stored
 * PC.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pairing.PairingStatus;
import app.pairing.PairingViewModel;
import app.pairing.ProblemEmpty;
import app.pairing.ProblemMessage;
import cast.discovery.FoundReceiver;
import cast.discovery.ReceiverInfo;
import store.PairingStore;
import weldania.PairedReceiver;

/** PairingViewModel.updateDeviceState: a paired PC's status from its info answer, and the PC updated from it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest {
    final Application app = RuntimeEnvironment.getApplication();
    final PairingStore store = new PairingStore(app);
    /**
     * The office PC has a stored PC id, so an answer must carry a matching id; its fingerprint fp1
     * is the key the tests pass and look up.
     */
    final PairedReceiver office = new PairedReceiver("dev1", "Office PC", Arrays.asList("192.0.2.10"), 7030, "fp1", 1L, "pc-1");
    /**
     * With no stored PC id, an answer is matched by name, and the answer's id is then stored.
     */
    final PairedReceiver den = new PairedReceiver("dev2", "Den", Arrays.asList("192.0.2.20"), 7030, "fp2", 2L, null);

    /**
     * Null port or license stand for an answer that lacks them; the trailing hosts are the
     * addresses the answer lists for itself.
     */
    static FoundReceiver found(String host, String name, String pcId, Integer port, String license, String... hosts) {
        return new FoundReceiver(host, new ReceiverInfo(name, pcId, port, license, Arrays.asList(hosts)));
    }

    /**
     * The status map is keyed by fingerprint, not by the PC's first constructor field.
     */
    static PairingStatus status(PairingViewModel model, String id) {
        return model.getDeviceStatusView().getValue().get(id);
    }

    @Test
    public void answerDecidesTheStatus() {
        store.save(Arrays.asList(office, den));
        PairingViewModel model = new PairingViewModel(app);
        // "PC-1" still matches the stored "pc-1", so the case of the id is not compared; without
        // port and license the status asks to update Weldania.
        model.updateDeviceState("fp1", found("192.0.2.10", "Office PC", "PC-1", null, null));
        assertEquals(new ProblemMessage(app.getString(R.string.pc_updateWeldania)), status(model, "fp1"));
        model.updateDeviceState("fp1", found("192.0.2.10", "Office PC", "pc-1", 7030, "unlicensed"));
        assertEquals(new ProblemMessage(app.getString(R.string.engine_unlicensed)), status(model, "fp1"));
        // READY and NONE are single instances, hence assertSame.
        model.updateDeviceState("fp1", found("192.0.2.10", "Office PC", "pc-1", 7030, "licensed"));
        assertSame(ProblemEmpty.READY, status(model, "fp1"));
        model.updateDeviceState("fp1", null);
        assertSame(ProblemEmpty.NONE, status(model, "fp1"));
        // An answer from another PC (its id decides, else its name) counts as none
        model.updateDeviceState("fp1", found("192.0.2.10", "Office PC", "pc-2", 7030, null));
        assertSame(ProblemEmpty.NONE, status(model, "fp1"));
        model.updateDeviceState("fp2", found("192.0.2.20", "Kitchen", "pc-9", 7030, null));
        assertSame(ProblemEmpty.NONE, status(model, "fp2"));
        // Same name and a port present: READY even with no license given.
        model.updateDeviceState("fp2", found("192.0.2.20", "Den", "pc-9", 7030, null));
        assertSame(ProblemEmpty.READY, status(model, "fp2"));
        assertEquals("pc-9", store.find("fp2").pcId);
    }

    @Test
    public void answerFromNewAddressUpdatesThePc() {
        store.save(Arrays.asList(office, den));
        PairingViewModel model = new PairingViewModel(app);
        model.updateDeviceState("fp1", found("192.0.2.50", "Office PC 2", "PC-1", 7031, null, "192.0.2.51", "192.0.2.50"));
        PairedReceiver updated = store.find("fp1");
        assertEquals(Arrays.asList("192.0.2.50", "192.0.2.51", "192.0.2.10"), updated.hosts);
        assertEquals(7031, updated.port);
        assertEquals("Office PC 2", updated.name);
        assertEquals("pc-1", updated.pcId);
        // Device id, fingerprint and the 1L field are kept.
        assertEquals(new PairedReceiver("dev1", "Office PC 2", updated.hosts, 7031, "fp1", 1L, "pc-1"), updated);
        // The published list holds the updated PC in the old one's place, order unchanged.
        assertEquals(Arrays.asList(updated, den), model.getDevicesView().getValue());
        // No name, a port out of range: the stored ones stay; at most six hosts, the answering one first
        model.updateDeviceState("fp1", found("192.0.2.60", "", "pc-1", 70000, null,
                "192.0.2.61", "192.0.2.62", "192.0.2.63", "192.0.2.64", "192.0.2.65", "192.0.2.66"));
        updated = store.find("fp1");
        assertEquals("Office PC 2", updated.name);
        assertEquals(7031, updated.port);
        // Seven candidate hosts are cut to six, so .66 and every older host are dropped.
        List<String> hosts = Arrays.asList("192.0.2.60", "192.0.2.61", "192.0.2.62", "192.0.2.63", "192.0.2.64", "192.0.2.65");
        assertEquals(hosts, updated.hosts);
        // The other PC's record is not touched.
        assertEquals(Collections.singletonList("192.0.2.20"), store.find("fp2").hosts);
    }
}
