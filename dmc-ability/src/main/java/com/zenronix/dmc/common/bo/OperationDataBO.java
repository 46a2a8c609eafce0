/*
 * Carries one statistics date's store operation figures as a serializable bean whose accessors,
 * equals, hashCode and toString come from Lombok @Data; money amounts are held as strings and
 * counts as nullable Integer objects.
 */
package com.zenronix.dmc.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OperationDataBO implements Serializable {

    /**
     * A fixed version id keeps serialized copies readable after recompiling.
     */
    private static final long serialVersionUID = 959479848436158094L;

    //统计日期
    private String staticsDate;
    //访客数
    private Integer visitorNum;
    //会员客单价
    private String memUnitPrice;
    //支付金额
    private String payAmount;
    //订单数
    private Integer orderNum;
    //支付订单数
    private Integer payOrderNum;
    //在售商品数
    private Integer sellingCommodityNum;
    //支付人数
    private Integer paySubNum;
    //会员支付人数
    private Integer memPayNum;
    //动销商品数（已支付）
    private Integer payCommodityNum;
    //订单关闭数（已支付）
    private Integer closeOrderNum;
    //售后退款数
    private Integer refundOrderNum;
    //售后退款额
    private String refundAmount;

}
