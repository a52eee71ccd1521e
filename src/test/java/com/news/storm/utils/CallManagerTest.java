/*
 * Exercises CallManager against the server held in the base class's server field. A signed-up user
 * adds a coin and reads the balance back, an unknown token gets the refusal msg, a stopped server
 * leads to onFailed, and bad replies must reach onFailed exactly once. Most tests go through the
 * base class's call helper; the last builds CallManager itself with its own listener.
 */
package com.news.storm.utils;

import com.news.storm.AppTest;

import com.sun.net.httpserver.HttpsServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** CallManager + Security against the stand-in server. */
public class CallManagerTest extends AppTest {

    @Test
    public void encryptedCallReachesServerAndReplyIsDecrypted() throws Exception {
        signUp("Ann Lee", "g-ann");
        HashMap<String, String> coin = new HashMap<>();
        coin.put("title", "Video Bonus");
        coin.put("amount", "2");
        // Adding 2 for a new sign-up is expected to read back as a balance of 2.00 with status 1.
        assertEquals("Rs. 2 added to your balance", call(Urls.TAG_ADD_COIN, coin).getString("msg"));
        JSONObject reply = call(Urls.TAG_BALANCE, new HashMap<>());
        assertEquals("1", reply.getString("status"));
        assertEquals("2.00", reply.getJSONObject("data").getString("balance"));
    }

    @Test
    public void unknownTokenIsRefusedWithMsg() throws Exception {
        userData.setString("token", "no-such-token");
        JSONObject reply = call(Urls.TAG_BALANCE, new HashMap<>());
        assertEquals("0", reply.getString("status"));
        assertEquals("Session expired, please login again", reply.getString("msg"));
    }

    @Test
    public void unreachableServerReachesOnFailed() throws Exception {
        // With the server stopped, call is expected to return the onFailed text under the key
        // failed.
        server.stop();
        assertEquals("Failed to get data from server.", call(Urls.TAG_BALANCE, new HashMap<>()).getString("failed"));
    }

    @Test
    public void errorStatusAndUnreadableReplyEachFailOnce() throws Exception {
        // The server keeps its HttpsServer in a private field named secureServer. It is reached by
        // reflection to add a handler for the balance path that answers 200 with the five bytes of
        // "short".
        Field secureServer = server.getClass().getDeclaredField("secureServer");
        secureServer.setAccessible(true);
        ((HttpsServer) secureServer.get(server)).createContext("/app/api/balance.php", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("short".getBytes());
            exchange.close();
        });
        // Both endpoint 0 and TAG_BALANCE are tried, each with a new list, and each must produce
        // exactly one onFailed.
        for (int endpoint : new int[]{0, Urls.TAG_BALANCE}) {
            List<String> failures = new ArrayList<>();
            new CallManager(RuntimeEnvironment.getApplication()).callService(endpoint, new HashMap<>(), CallType.POST,
                    new ResponseListner() {
                        public void onSuccess(String response) {
                            // An unexpected success is recorded together with its reply, so the
                            // final comparison shows it.
                            failures.add("success " + response);
                        }

                        public void onFailed(String error) {
                            failures.add(error);
                        }
                    });
            waitFor(() -> !failures.isEmpty());
            // Idling after the first callback lets any second, queued callback run, so a duplicate
            // would appear in the list and fail the comparison.
            ShadowLooper.idleMainLooper();
            assertEquals("[Failed to get data from server.]", failures.toString());
        }
    }
}
