/*
 * Response to the SKU discount query, carrying a single SkuDiscountBO rather than a list, on top
 * of the base response fields.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.common.bo.SkuDiscountBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcSkuDiscountQryAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = 14266245767727L;

    /**
     * 商品优惠数据
     */
    private SkuDiscountBO skuDiscount;
}
