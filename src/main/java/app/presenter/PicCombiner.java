package app.presenter;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.CertifyPicPojo;
import com.renbelor.zhibo.entity.PicPojo;
import io.reactivex.functions.Function4;

/**
 * Typed over four BaseEntity<PicPojo> inputs and one BaseEntity<CertifyPicPojo> result: the
 * uploaded photo, ID card, contract and receipt (CertificationPresenter's order) become the four
 * paths of one CertifyPicPojo. The first failed upload is the result instead, with its code and
 * message and no data.
 */
public final class PicCombiner implements Function4<BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<CertifyPicPojo>> {

    @Override
    public BaseEntity<CertifyPicPojo> apply(BaseEntity<PicPojo> photo, BaseEntity<PicPojo> idCard,
                                            BaseEntity<PicPojo> contract, BaseEntity<PicPojo> receipt) {
        BaseEntity<CertifyPicPojo> result = new BaseEntity<>();
        for (BaseEntity<PicPojo> upload : new BaseEntity[]{photo, idCard, contract, receipt}) {
            if (upload.getCode() != 1 || upload.getData() == null) {
                result.setCode(upload.getCode());
                result.setMessage(upload.getMessage());
                return result;
            }
        }
        CertifyPicPojo pics = new CertifyPicPojo();
        pics.setPathPhoto(photo.getData().getUrl());
        pics.setPathIdCard(idCard.getData().getUrl());
        pics.setPathContract(contract.getData().getUrl());
        pics.setPathReceipt(receipt.getData().getUrl());
        result.setCode(1);
        result.setData(pics);
        return result;
    }
}
