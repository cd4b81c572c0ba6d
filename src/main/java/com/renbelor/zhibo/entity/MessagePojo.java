package com.renbelor.zhibo.entity;

import java.util.List;

/**
 * Push messages of the user: one page of messages.
 */
public class MessagePojo {
    private List<Message> list;

    public List<Message> getList() {
        return list;
    }

    /**
     * One message: type, title, content, time and the info the type opens.
     */
    public static class Message {
        private String type;
        private String title;
        private String content;
        private String time;
        private String info;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getInfo() {
            return info;
        }
    }
}
