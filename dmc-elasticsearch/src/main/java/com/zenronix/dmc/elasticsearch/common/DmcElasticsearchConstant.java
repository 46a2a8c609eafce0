/*
 * Holds the Elasticsearch index names as an enum whose public index field carries the literal name
 * used in requests. The private constructor prevents instances of the holder class.
 */
package com.zenronix.dmc.elasticsearch.common;

/**
 * ES常量
 */
public final class DmcElasticsearchConstant {
    private DmcElasticsearchConstant() {
    }

    /**
     * ES索引
     */
    public enum ElasticsearchIndex {
        /**
         * 当天支付及退款记录
         */
        DMC_ORDER_INDEX("dmc_order"),
        /**
         * 会员统计数据
         */
        DMC_MEMBER_INDEX("dmc_member"),
        /**
         * 每日统计数据
         */
        DMC_DAILY_INDEX("dmc_daily");

        public final String index;

        ElasticsearchIndex(String index) {
            this.index = index;
        }
    }
}
