/*
 * Gson model of a user reply: status and msg strings plus a data list of entries that each hold a
 * name and a phone string. Because data is declared as a list, the reply's data key is parsed as a
 * JSON array of user objects, and a missing key leaves it null. Fields are matched by their
 * SerializedName keys, not by the getter names.
 */
package com.news.storm.pojos;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserPojo {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private ArrayList<Data> data;

    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class Data {
        @SerializedName("name")
        private String name;

        @SerializedName("phone")
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
