/*
 * Holds the Gson model for a parsed RSS document: NewsPojo wraps Rss, Rss wraps Channel, and
 * Channel holds the list of Item entries. Each item has a title, description, link and an optional
 * Thumbnail. Gson fills the model from the top down, so readers walk
 * getRss().getChannel().getItem(). They must expect null at any level whose key was absent,
 * because Gson leaves such fields unset.
 */
package com.news.storm.pojos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An RSS feed as XmlToJson gives it: {"rss": {"channel": {"item": [...]}}}. The news fragments
 * strip the "media:" prefix before parsing, so the thumbnail key is "thumbnail".
 */
public class NewsPojo {

    /**
     * Null when the JSON has no "rss" key.
     */
    @SerializedName("rss")
    private Rss rss;

    public Rss getRss() {
        return rss;
    }

    public void setRss(Rss rss) {
        this.rss = rss;
    }

    public static class Rss {
        @SerializedName("channel")
        private Channel channel;

        public Channel getChannel() {
            return channel;
        }

        public void setChannel(Channel channel) {
            this.channel = channel;
        }

        public static class Channel {
            /**
             * Gson needs a JSON array for this field; the getter returns the list itself, so a
             * caller that changes it changes the model.
             */
            @SerializedName("item")
            private ArrayList<Item> item;

            public ArrayList<Item> getItem() {
                return item;
            }

            public void setItem(ArrayList<Item> item) {
                this.item = item;
            }

            /**
             * Item and Thumbnail implement Serializable, so a single item can be written with Java
             * serialization, for example into a Bundle; Channel and Rss do not.
             */
            public static class Item implements Serializable {
                @SerializedName("title")
                private String title;

                @SerializedName("description")
                private String description;

                @SerializedName("link")
                private String link;

                /**
                 * The alternate name lets this field also parse JSON that still carries the media:
                 * prefix; when writing, Gson uses thumbnail.
                 */
                @SerializedName(value = "thumbnail", alternate = {"media:thumbnail"})
                private Thumbnail thumbnail;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public Thumbnail getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(Thumbnail thumbnail) {
                    this.thumbnail = thumbnail;
                }

                /**
                 * Only url is mapped; Gson ignores any other keys in the thumbnail object.
                 */
                public static class Thumbnail implements Serializable {
                    @SerializedName("url")
                    private String url;

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }
            }
        }
    }
}
