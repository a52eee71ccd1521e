/*
 * Gson model of a server reply that carries a status, a message and a data block. The data block
 * holds two totals and a list of entries, and each entry has its own total and earning. Every
 * number arrives and stays as a String, so callers must parse it themselves. Gson leaves any field
 * whose key is missing from the JSON at null.
 */
package com.news.storm.pojos;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NetworkPojo {

    /**
     * The SerializedName values are the JSON keys, so renaming a Java field does not change which
     * key it reads.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private Data data;

    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing NetworkPojo instance.
     */
    public static class Data {
        @SerializedName("total_team")
        private String totalTeam;

        @SerializedName("total_earn")
        private String totalEarn;

        /**
         * This is null, not an empty list, when the reply has no "team" key, so check it before
         * iterating.
         */
        @SerializedName("team")
        private ArrayList<Team> team;

        public String getTotalTeam() {
            return totalTeam;
        }

        public void setTotalTeam(String totalTeam) {
            this.totalTeam = totalTeam;
        }

        public String getTotalEarn() {
            return totalEarn;
        }

        public void setTotalEarn(String totalEarn) {
            this.totalEarn = totalEarn;
        }

        public ArrayList<Team> getTeam() {
            return team;
        }

        public void setTeam(ArrayList<Team> team) {
            this.team = team;
        }

        public static class Team {
            @SerializedName("total")
            private String total;

            @SerializedName("earning")
            private String earning;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getEarning() {
                return earning;
            }

            public void setEarning(String earning) {
                this.earning = earning;
            }
        }
    }
}
