/*
 * Gson model of a notification reply: top-level status and msg strings plus a data list whose
 * entries each hold a notification's text and created_date, all kept as strings. Gson fills the
 * fields by their SerializedName keys, so the getter names play no part in parsing. A key missing
 * from the reply leaves its field null, the data list included.
 */
package com.news.storm.pojos;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationPojo {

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
        @SerializedName("text")
        private String text;

        @SerializedName("created_date")
        private String createdDate;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Returns the field mapped to "created_date"; the underscore in the getter's name does not
         * affect how Gson reads it.
         */
        public String getCreated_date() {
            return createdDate;
        }

        public void setCreated_date(String createdDate) {
            this.createdDate = createdDate;
        }
    }
}
