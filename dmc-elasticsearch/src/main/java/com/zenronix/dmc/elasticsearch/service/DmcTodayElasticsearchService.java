package com.zenronix.dmc.elasticsearch.service;

/**
 * es当天(今日)交易及售后服务；出错时返回null
 */
public interface DmcTodayElasticsearchService {
    /**
     * 当天支付总金额，每个支付单计一次
     */
    Long calcTotalPay(Long supplierId, String payStatus);

    /**
     * 当天买家数
     */
    Integer calcTotalMem(Long supplierId, String payStatus);

    /**
     * 当天子单数
     */
    Integer calcSubOrderNum(Long supplierId, String payStatus);

    /**
     * 当天商品数
     */
    Integer calcTotalSku(Long supplierId, String payStatus);

    /**
     * 当天某销售单状态的订单数
     */
    Integer calcOrderNum(Long supplierId, Integer saleState);

    /**
     * 当天退款总金额
     */
    Long calcTotalRefund(Long supplierId);

    /**
     * 当天退款订单数
     */
    Integer calcRefundNum(Long supplierId);
}
