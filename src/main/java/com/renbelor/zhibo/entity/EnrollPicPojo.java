/*
 * Holds five String path fields with plain getters and setters. They have no annotations, so if
 * Gson handles this class, the Java field names become the JSON keys. Every path is null until its
 * setter runs, and setters store whatever string they get, unchecked.
 */
package com.renbelor.zhibo.entity;

public class EnrollPicPojo {
    private String pathAttachment;
    private String pathCertificate;
    private String pathIdCard;
    private String pathPhoto;
    private String pathQualification;

    public String getPathAttachment() {
        return pathAttachment;
    }

    public String getPathCertificate() {
        return pathCertificate;
    }

    public String getPathIdCard() {
        return pathIdCard;
    }

    public String getPathPhoto() {
        return pathPhoto;
    }

    public String getPathQualification() {
        return pathQualification;
    }

    public void setPathAttachment(String pathAttachment) {
        this.pathAttachment = pathAttachment;
    }

    public void setPathCertificate(String pathCertificate) {
        this.pathCertificate = pathCertificate;
    }

    public void setPathIdCard(String pathIdCard) {
        this.pathIdCard = pathIdCard;
    }

    public void setPathPhoto(String pathPhoto) {
        this.pathPhoto = pathPhoto;
    }

    public void setPathQualification(String pathQualification) {
        this.pathQualification = pathQualification;
    }
}
