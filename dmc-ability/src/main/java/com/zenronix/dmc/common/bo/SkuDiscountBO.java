/*
 * Serializable Lombok @Data bean carrying two nullable SKU counts, with generated accessors,
 * equals and hashCode.
 */
package com.zenronix.dmc.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 优惠券使用情况、SKU价格折扣/满减优惠设置
 */
@Data
public class SkuDiscountBO implements Serializable {

    /**
     * Fixed so serialized copies stay compatible.
     */
    private static final long serialVersionUID = -3563227734998967292L;

    /**
     * sku价格折扣满减数量
     */
    private Integer reductionNum;
    /**
     * sku使用优惠券数量
     */
    private Integer couponNum;

}
