/*
 * Response for the activity-effect query, carrying the inherited base response fields plus integer
 * counts and string-typed amounts.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcActivityEffectAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = -44006518244806984L;
    /**
     * Counts are boxed Integers, so an unset count is null rather than zero.
     */
    private Integer activeSkuNum;
    private Integer paidMemNum;
    private Integer paidOrderNum;
    private Integer paidSkuNum;
    /**
     * 总成交金额
     */
    private String totalOrderAmount;
    /**
     * 已支付成交金额
     */
    private String paidOrderAmount;

}
