package com.news.storm.utils;

import com.news.storm.AppTest;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Issue 3 item 4: CallManager + Security against the stand-in server. */
public class CallManagerTest extends AppTest {

    @Test
    public void encryptedCallReachesServerAndReplyIsDecrypted() throws Exception {
        signUp("Ann Lee", "g-ann");
        HashMap<String, String> coin = new HashMap<>();
        coin.put("title", "Video Bonus");
        coin.put("amount", "2");
        assertEquals("Rs. 2 added to your balance", call(10003, coin).getString("msg"));
        JSONObject reply = call(10004, new HashMap<>());
        assertEquals("1", reply.getString("status"));
        assertEquals("2.00", reply.getJSONObject("data").getString("balance"));
    }

    @Test
    public void unknownTokenIsRefusedWithMsg() throws Exception {
        userData.setString("token", "no-such-token");
        JSONObject reply = call(10004, new HashMap<>());
        assertEquals("0", reply.getString("status"));
        assertEquals("Session expired, please login again", reply.getString("msg"));
    }

    @Test
    public void unreachableServerReachesOnFailed() throws Exception {
        server.stop();
        assertEquals("Failed to get data from server.", call(10004, new HashMap<>()).getString("failed"));
    }
}
