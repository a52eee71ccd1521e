/* Stand-in for the Facebook SDK's Sharer (sign-in service): holds the result type of a share. */
package com.facebook.share;

public interface Sharer {

    /**
     * Unlike the Facebook SDK's Sharer.Result, this stub has no getPostId, so the post id shows
     * only through toString.
     */
    class Result {

        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        @Override
        public String toString() {
            return "Sharer.Result{postId=" + postId + "}";
        }
    }
}
