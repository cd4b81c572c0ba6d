package app.presenter;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.CertifyPicPojo;
import com.renbelor.zhibo.entity.PicPojo;

/**
 * Typed over four BaseEntity<PicPojo> inputs and one BaseEntity<CertifyPicPojo> result.
 */
public final class PicCombiner implements i8.d_2<BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<PicPojo>, BaseEntity<CertifyPicPojo>> {
}
