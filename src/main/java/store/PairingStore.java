/*
 * Persists paired receivers and settings in three private preference files and supplies the AES
 * key that seals receiver secrets. The receiver list is stored whole as one JSON string:
 * loadReceivers parses it afresh on each call, find scans such a fresh load, and save rewrites it,
 * so callers change the list by loading, editing and saving it back. secretKey reads or creates
 * the key in AndroidKeyStore and turns to fallbackKey when that store is absent. fallbackKey needs
 * a constructor to have set appContext.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import weldania.PairedReceiver;

/**
 * The paired receivers (JSON in private preferences, newest first), their secrets (keyPrefs: per
 * fingerprint, Base64 of the 12-byte GCM IV followed by the ciphertext, sealed with secretKey()) and the
 * app's settings (settingsPrefs, e.g. "cast.includeSound").
 */
public final class PairingStore {
    private static final String KEY_ALIAS = "weldania.pairing";
    /**
     * This is static so the static key methods can reach preferences; each construction overwrites
     * it with the application context.
     */
    private static Context appContext;

    public final SharedPreferences listPrefs;
    public final SharedPreferences keyPrefs;
    public final SharedPreferences settingsPrefs;

    public PairingStore(Context context) {
        appContext = context.getApplicationContext();
        listPrefs = context.getSharedPreferences("receivers", Context.MODE_PRIVATE);
        keyPrefs = context.getSharedPreferences("receiver_keys", Context.MODE_PRIVATE);
        settingsPrefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public List<PairedReceiver> receivers() {
        return loadReceivers();
    }

    public List<PairedReceiver> loadReceivers() {
        List<PairedReceiver> list = new ArrayList<>();
        try {
            // A list that was never saved reads as an empty array.
            JSONArray array = new JSONArray(listPrefs.getString("list", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                JSONArray h = o.getJSONArray("hosts");
                List<String> hosts = new ArrayList<>();
                for (int j = 0; j < h.length(); j++) {
                    hosts.add(h.getString(j));
                }
                // A malformed entry throws JSONException, which ends the loop; entries read before
                // it are kept and the rest are dropped.
                list.add(new PairedReceiver(o.getString("deviceId"), o.getString("name"), hosts, o.getInt("port"),
                        o.getString("fingerprint"), o.getLong("pairedAt"), o.isNull("pcId") ? null : o.getString("pcId")));
            }
        } catch (JSONException e) {
            // An unreadable list counts as empty.
        }
        return list;
    }

    public void save(List<PairedReceiver> receivers) {
        JSONArray array = new JSONArray();
        try {
            for (PairedReceiver r : receivers) {
                array.put(new JSONObject().put("deviceId", r.deviceId).put("name", r.name)
                        .put("hosts", new JSONArray(r.hosts)).put("port", r.port).put("fingerprint", r.fingerprint)
                        .put("pairedAt", r.pairedAt).put("pcId", r.pcId == null ? JSONObject.NULL : r.pcId));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // commit writes synchronously before returning; the stored list is replaced whole, so
        // saving an empty list forgets every receiver.
        listPrefs.edit().putString("list", array.toString()).commit();
    }

    public PairedReceiver find(String fingerprint) {
        for (PairedReceiver r : loadReceivers()) {
            // The first matching receiver wins, and a null fingerprint matches none, since stored
            // fingerprints come from getString.
            if (r.fingerprint.equals(fingerprint)) {
                return r;
            }
        }
        return null;
    }

    /** The one AES key the secrets are sealed with, kept in AndroidKeyStore. */
    public static synchronized SecretKey secretKey() {
        KeyStore keyStore;
        try {
            // Only a missing AndroidKeyStore provider leads to the preferences key; later keystore
            // failures throw IllegalStateException.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            return fallbackKey();
        }
        try {
            // The AndroidKeyStore must be loaded, with a null parameter, before its entries can be
            // read.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
            // An existing key under the alias is reused, so secrets sealed earlier stay readable;
            // synchronized keeps two threads from each generating a key.
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key is limited to 256-bit AES in GCM mode with no padding, which suits the
            // IV-plus-ciphertext form of the sealed secrets.
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where no AndroidKeyStore exists (a JVM host such as Robolectric): a key kept in private preferences. */
    private static SecretKey fallbackKey() {
        SharedPreferences prefs = appContext.getSharedPreferences("receiver_key_fallback", Context.MODE_PRIVATE);
        String stored = prefs.getString("aes", null);
        byte[] key;
        // The first call makes 32 random bytes, an AES-256 key, and stores them in Base64; later
        // calls decode those same bytes.
        if (stored == null) {
            key = new byte[32];
            crypto.PairingCrypto.random.nextBytes(key);
            prefs.edit().putString("aes", Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        } else {
            key = Base64.decode(stored, Base64.NO_WRAP);
        }
        return new SecretKeySpec(key, "AES");
    }
}
