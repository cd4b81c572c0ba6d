package com.renbelor.zhibo.entity;

/**
 * Sections of the wrong-question book and of the favourites.
 */
public class ExamFavPojo {

    /**
     * One section with its id and title.
     */
    public static class Paper {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
