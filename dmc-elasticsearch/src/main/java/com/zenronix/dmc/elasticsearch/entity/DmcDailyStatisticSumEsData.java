/*
 * Holds one item's rolling figures for a statistics date, namely sum and average over the week,
 * month and quarter, keyed by itemCode, org and supplier. Averages are Long, so any fractional
 * part is lost.
 */
package com.zenronix.dmc.elasticsearch.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcDailyStatisticSumEsData extends DmcElasticsearchBaseModel {
    private static final long serialVersionUID = -7433704902453383475L;
    /**
     * 商品编号
     */
    private String itemCode;
    /**
     * 根节点id
     */
    private Long orgId;
    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 统计日期
     */
    private Date statisTime;
    /**
     * 月平均值
     */
    private Long monthAvg;
    /**
     * 月总和
     */
    private Long monthSum;
    /**
     * 周平均值
     */
    private Long weekAvg;
    /**
     * 周总和
     */
    private Long weekSum;
    /**
     * 季平均值
     */
    private Long quartAvg;
    /**
     * 季总和
     */
    private Long quartSum;
    /**
     * 创建时间
     */
    private Date createTime;
}
