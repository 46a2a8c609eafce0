package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcSkuDiscountQryAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = 14266245767727L;

    /**
     * sku价格折扣满减数量
     */
    private Integer reductionNum;
    /**
     * 优惠券使用商品数量
     */
    private Integer couponNum;
}
