/*
 * Gson fills TextbookPojo from both the list rows and the detail answer, and each field accepts
 * either of two key names. The price getters turn null into "", while the other getters return
 * null when a key is missing.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One textbook: a row of the book list and the detail of shibo/book/getBookInfo.
 */
public class TextbookPojo {
    @SerializedName(value = "id", alternate = "book_id")
    private String id;

    @SerializedName(value = "title", alternate = "book_name")
    private String title;

    @SerializedName(value = "subtitle", alternate = "sub_title")
    private String subtitle;

    @SerializedName(value = "image", alternate = "img_url")
    private String image;

    /**
     * Market price and selling price, kept as received text.
     */
    @SerializedName("price")
    private String price = "";

    /**
     * Starts as "", yet an explicit null in the JSON overwrites it, so getPrice and
     * getPriceDiscount check for null again.
     */
    @SerializedName(value = "price_discount", alternate = "sale_price")
    private String priceDiscount = "";

    @SerializedName(value = "sell_num", alternate = "sale_count")
    private String sellNum;

    /**
     * The book's description, as HTML.
     */
    @SerializedName(value = "content", alternate = "detail")
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getPriceDiscount() {
        return priceDiscount == null ? "" : priceDiscount;
    }

    /**
     * Unlike the prices, this may return null when neither sell_num nor sale_count was sent.
     */
    public String getSellNum() {
        return sellNum;
    }

    public String getContent() {
        return content;
    }
}
