package com.renbelor.zhibo.entity;

/**
 * Answers of the enrolment uploads, one type per kind of file so the merged upload can tell them
 * apart. Each is a response envelope whose data carries the uploaded file's URL.
 */
public class EnrollUploadPojo {

    public static class IdCardPojo extends BaseEntity<PicPojo> {
    }

    public static class CertificatePojo extends BaseEntity<PicPojo> {
    }

    public static class PhotoPojo extends BaseEntity<PicPojo> {
    }

    public static class QualificationPojo extends BaseEntity<PicPojo> {
    }

    public static class AttachmentPojo extends BaseEntity<PicPojo> {
    }
}
