package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Articles: one page of news.
 */
public class NewsPojo {
    @SerializedName("list")
    private List<News> newsList;

    public List<News> getNewsList() {
        return newsList;
    }

    /**
     * One article: title, date, link, HTML content, categories, hits and the top flag (1 = pinned).
     */
    public static class News {
        /** The article id, which opens its detail (NewsDetailActivity). */
        private String id;
        private String title;
        private String date;
        private String link;
        private String content;
        private List<Category> category;
        private int post_hits;
        private int is_top;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getLink() {
            return link;
        }

        public String getContent() {
            return content;
        }

        public List<Category> getCategory() {
            return category;
        }

        public int getPost_hits() {
            return post_hits;
        }

        public int is_top() {
            return is_top;
        }

        /**
         * A category of the article.
         */
        public static class Category {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
