/*
 * Holds one day's shop-level statistics for one org and supplier as an Elasticsearch document,
 * with per-item summaries nested in itemDataList. Lombok generates the getters, setters and
 * toString. Amounts and averages are held as Long, so visitor average price carries no fractional
 * part.
 */
package com.zenronix.dmc.elasticsearch.entity;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set to true, equals and hashCode also compare the inherited base-model fields, so
 * two records with the same statistics but different base fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DmcDailyStatisticEsData extends DmcElasticsearchBaseModel {
    private static final long serialVersionUID = -8599283216381581743L;
    /**
     * 访客数
     */
    private Long visitors;
    /**
     * 总支付金额
     */
    private Long totalPayFee;
    /**
     * 订单总数
     */
    private Long orderNum;
    /**
     * 总支付订单数
     */
    private Long payOrderNum;
    /**
     * 访客均价
     */
    private Long vistorsPriceAvg;
    /**
     * 上架商品数
     */
    private Long saleCommodityNum;
    /**
     * 子订单支付数
     */
    private Long paySubOrderNum;
    /**
     * 支付买家数
     */
    private Long payBuyerNum;
    /**
     * 成功支付商品数
     */
    private Long payCommodityNum;
    /**
     * 关闭订单数
     */
    private Long closeOrdrdNum;
    /**
     * 退单数
     */
    private Long refoundOrderNum;
    /**
     * 退货退款数
     */
    private Long refoundNum;
    /**
     * 统计日期
     */
    private Date statisTime;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 根节点id
     */
    private Long orgId;
    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 商品明细数据
     */
    private List<DmcDailyStatisticSumEsData> itemDataList;
}
