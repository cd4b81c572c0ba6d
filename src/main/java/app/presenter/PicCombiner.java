package app.presenter;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.CertifyPicPojo;
import com.renbelor.zhibo.entity.PicPojo;
import io.reactivex.functions.Function4;

/**
 * Typed over four BaseEntity<PicPojo> inputs and one BaseEntity<CertifyPicPojo> result.
 */
public final class PicCombiner implements Function4<BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<CertifyPicPojo>> {
}
