/*
 * Gson model of a redeem-history reply: status and msg strings and a data list whose entries carry
 * number, amount, status and created_date. Every value, the amount included, stays a String
 * exactly as sent, so callers must parse it before doing arithmetic. Fields are matched by their
 * SerializedName keys, and an absent key leaves the field null.
 */
package com.news.storm.pojos;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RedeemPojo {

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
        @SerializedName("number")
        private String number;

        @SerializedName("amount")
        private String amount;

        /**
         * This per-entry status is separate from the reply-level status, which the outer class
         * declares under the same key.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("created_date")
        private String createdDate;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }
    }
}
