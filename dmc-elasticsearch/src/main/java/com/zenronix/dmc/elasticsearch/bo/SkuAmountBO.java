/*
 * One SKU in an amount ranking, carrying both the SKU's and the commodity's ids, names and
 * pictures; totalAmount is kept as a raw Long.
 */
package com.zenronix.dmc.elasticsearch.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品支付金额排行项
 */
@Data
public class SkuAmountBO implements Serializable {
    private static final long serialVersionUID = 2837466271939127435L;

    private Long skuId;
    private String skuName;
    private String skuPicUrl;
    private Long commodityId;
    private String commodityName;
    private String commodityPicUrl;
    /**
     * 交易金额
     */
    private Long totalAmount;
}
