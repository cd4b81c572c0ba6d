package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class EnrollOrderPojo {
    /**
     * id is an int here but a String in EnrollPayPojo, although both read from id or signup_id.
     * Comparing the two needs a conversion.
     */
    @SerializedName(value = "id", alternate = {"signup_id"})
    private int id;
    /**
     * Filled from order or signup_class; the Order type then parses that object's class_* or plain
     * keys.
     */
    @SerializedName(value = "order", alternate = {"signup_class"})
    private Order order;
    @SerializedName(value = "time", alternate = {"signup_time"})
    private String time;

    public static class Order {
        @SerializedName(value = "img", alternate = {"class_thumbnail"})
        private String img;
        @SerializedName(value = "price", alternate = {"class_price"})
        private String price;
        @SerializedName(value = "price_discount", alternate = {"class_activity_price"})
        private String priceDiscount;
        /**
         * status has no alternate key, so an object that carries only class_* keys leaves it at 0.
         */
        @SerializedName("status")
        private int status;
        @SerializedName(value = "title", alternate = {"class_name"})
        private String title;

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceDiscount() {
            return priceDiscount;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceDiscount(String priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public int getId() {
        return id;
    }

    public Order getOrder() {
        return order;
    }

    public String getTime() {
        return time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
