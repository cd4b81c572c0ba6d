/*
 * Bundles four image path Strings in a mutable bean with plain accessors and no checks.
 */
package com.renbelor.zhibo.entity;

public class CertifyPicPojo {
    private String pathContract;     //合同照片
    private String pathIdCard;       //身份证照片
    /**
     * pathPhoto and pathReceipt have no annotations or defaults, so like the other two paths each
     * stays null until its setter runs.
     */
    private String pathPhoto;
    private String pathReceipt;

    public String getPathContract() {
        return pathContract;
    }

    public String getPathIdCard() {
        return pathIdCard;
    }

    public String getPathPhoto() {
        return pathPhoto;
    }

    public String getPathReceipt() {
        return pathReceipt;
    }

    public void setPathContract(String pathContract) {
        this.pathContract = pathContract;
    }

    public void setPathIdCard(String pathIdCard) {
        this.pathIdCard = pathIdCard;
    }

    public void setPathPhoto(String pathPhoto) {
        this.pathPhoto = pathPhoto;
    }

    public void setPathReceipt(String pathReceipt) {
        this.pathReceipt = pathReceipt;
    }
}
