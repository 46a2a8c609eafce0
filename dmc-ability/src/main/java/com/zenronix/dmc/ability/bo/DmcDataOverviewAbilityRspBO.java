/*
 * Response holding store overview figures: the total paid amount and member average order value as
 * text, plus visitor, paying member, paid subscription and closed order counts.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code also take in the fields inherited from DmcRspBaseBO.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class DmcDataOverviewAbilityRspBO extends DmcRspBaseBO {

    private static final long serialVersionUID = -4177219954863564234L;
    /**
     * 付款总金额
     */
    private String payAmount;

    /**
     * 会员客单价
     */
    private String memUnitPrice;

    /**
     * 访客数
     */
    private Integer visitorNum;

    /**
     * 付款会员数
     */
    private Integer memPayNum;

    /**
     * 付款订阅数
     */
    private Integer paySubNum;

    /**
     * 关闭订单数
     */
    private Integer closeOrderNum;

}
