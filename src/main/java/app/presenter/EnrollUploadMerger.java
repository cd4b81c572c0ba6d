/*
 * Merges the results of several enrolment upload requests, passed in as one Object array, into a
 * single entity that holds an uploaded URL for each of five picture kinds. Each array element is
 * matched by its concrete type. Its code feeds two shared flags, and when the code is 1 its URL is
 * kept in the matching slot. After the loop the flags pick the overall code, and all five slots
 * are copied into an EnrollPicPojo; a slot stays null where no element of that kind succeeded.
 */
package app.presenter;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.EnrollPicPojo;
import com.renbelor.zhibo.entity.EnrollUploadPojo;
import io.reactivex.functions.Function;

public final class EnrollUploadMerger implements Function {

    @Override
    public Object apply(Object o1) throws Exception {
        Object[] results = (Object[]) o1;
        BaseEntity<EnrollPicPojo> entity = new BaseEntity<>();

        // isErr turns true once any recognised result has code -1. isAll stays true only while
        // every recognised result has code 1.
        boolean isErr = false;
        boolean isAll = true;
        String pathPhoto = null;
        String pathIdCard = null;
        String pathCertificate = null;
        String pathQualification = null;
        String pathAttachment = null;

        // Elements of any other type are skipped without touching either flag. If two elements
        // share a type, the last one with code 1 supplies the URL.
        for (Object o : results) {
            if (o instanceof EnrollUploadPojo.PhotoPojo) {
                EnrollUploadPojo.PhotoPojo rawEntity = (EnrollUploadPojo.PhotoPojo) o;
                isErr = isErr || rawEntity.getCode() == -1;
                isAll = isAll && rawEntity.getCode() == 1;
                if (rawEntity.getCode() == 1) {
                    pathPhoto = rawEntity.getData().getUrl();
                }
            }
            if (o instanceof EnrollUploadPojo.IdCardPojo) {
                EnrollUploadPojo.IdCardPojo rawEntity = (EnrollUploadPojo.IdCardPojo) o;
                isErr = isErr || rawEntity.getCode() == -1;
                isAll = isAll && rawEntity.getCode() == 1;
                if (rawEntity.getCode() == 1) {
                    pathIdCard = rawEntity.getData().getUrl();
                }
            }
            if (o instanceof EnrollUploadPojo.CertificatePojo) {
                EnrollUploadPojo.CertificatePojo rawEntity = (EnrollUploadPojo.CertificatePojo) o;
                isErr = isErr || rawEntity.getCode() == -1;
                isAll = isAll && rawEntity.getCode() == 1;
                if (rawEntity.getCode() == 1) {
                    pathCertificate = rawEntity.getData().getUrl();
                }
            }
            if (o instanceof EnrollUploadPojo.QualificationPojo) {
                EnrollUploadPojo.QualificationPojo rawEntity = (EnrollUploadPojo.QualificationPojo) o;
                isErr = isErr || rawEntity.getCode() == -1;
                isAll = isAll && rawEntity.getCode() == 1;
                if (rawEntity.getCode() == 1) {
                    pathQualification = rawEntity.getData().getUrl();
                }
            }
            if (o instanceof EnrollUploadPojo.AttachmentPojo) {
                EnrollUploadPojo.AttachmentPojo rawEntity = (EnrollUploadPojo.AttachmentPojo) o;
                isErr = isErr || rawEntity.getCode() == -1;
                isAll = isAll && rawEntity.getCode() == 1;
                if (rawEntity.getCode() == 1) {
                    pathAttachment = rawEntity.getData().getUrl();
                }
            }
        }

        // Example: codes 1, 1 and 0 give isErr false and isAll false, so the code is 111. Any -1
        // gives -1 even when the rest are 1. An empty array leaves isAll true and gives 1 with
        // every path null.
        entity.setCode(isErr ? -1 : isAll ? 1 : 111);

        EnrollPicPojo data = new EnrollPicPojo();
        data.setPathPhoto(pathPhoto);
        data.setPathIdCard(pathIdCard);
        data.setPathCertificate(pathCertificate);
        data.setPathQualification(pathQualification);
        data.setPathAttachment(pathAttachment);
        entity.setData(data);

        return entity;
    }
}
