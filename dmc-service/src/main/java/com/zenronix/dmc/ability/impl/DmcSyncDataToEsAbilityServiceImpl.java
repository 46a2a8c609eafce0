/*
 * Copies database rows into an Elasticsearch index on request. syncToEs first resolves the target
 * index from esType. Depending on type, it then loads the pay and refund records within a time
 * window, all member statistics, or all daily statistics with their per-day detail rows. The rows
 * are written through DmcElasticsearchUtil or the user data search service. Any exception during
 * loading or writing is logged and turned into a failure response, and a success reports the count
 * returned by the writer.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcSyncDataToEsAbilityService;
import com.zenronix.dmc.ability.bo.SyncToEsReqBo;
import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchConstant.ElasticsearchIndex;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;
import com.zenronix.dmc.elasticsearch.entity.DmcDailyStatisticEsData;
import com.zenronix.dmc.elasticsearch.entity.DmcDailyStatisticSumEsData;
import com.zenronix.dmc.elasticsearch.entity.DmcMemberStatisticEsData;
import com.zenronix.dmc.elasticsearch.entity.DmcPayAndRefundEsData;
import com.zenronix.dmc.elasticsearch.service.DmcUserDataElasticsearchService;

import java.sql.Timestamp;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcSyncDataToEsAbilityServiceImpl implements DmcSyncDataToEsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(DmcSyncDataToEsAbilityServiceImpl.class);

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private DmcElasticsearchUtil esUtil;

    @Autowired
    private DmcUserDataElasticsearchService userDataElasticsearchService;

    /**
     * type为order（当天支付及退款记录）、member（会员统计）或daily（每日统计及其明细），esType为写入的索引
     */
    @Override
    public DmcRspBaseBO syncToEs(SyncToEsReqBo reqBO) {
        // esType may match either an enum constant's name or its index string. The loop keeps the
        // last match, so a later constant overrides an earlier one.
        ElasticsearchIndex esIndex = null;
        for (ElasticsearchIndex index : ElasticsearchIndex.values()) {
            if (index.name().equals(reqBO.getEsType()) || index.index.equals(reqBO.getEsType())) {
                esIndex = index;
            }
        }
        // An unrecognised index is rejected before any database read.
        if (esIndex == null) {
            return DmcFormat.respond(new DmcRspBaseBO(), DmcFormat.FAILURE, "未知的索引" + reqBO.getEsType());
        }
        int count;
        try {
            if ("order".equals(reqBO.getType())) {
                // BETWEEN includes both bounds produced by getCompareTime, and each bound is
                // wrapped in a Timestamp so the comparison keeps the time of day.
                List<DmcPayAndRefundEsData> orders = jdbcTemplate.query(
                        "SELECT * FROM dmc_pay_and_refund WHERE record_create_time BETWEEN ? AND ?",
                        new BeanPropertyRowMapper<>(DmcPayAndRefundEsData.class),
                        new Timestamp(DmcElasticsearchUtil.getCompareTime(0, true)),
                        new Timestamp(DmcElasticsearchUtil.getCompareTime(0, false)));
                count = esUtil.createDocument(esIndex.index, orders);
            } else if ("member".equals(reqBO.getType())) {
                // This branch never passes esIndex: the index is checked above, but insertToEs
                // receives only the rows.
                count = userDataElasticsearchService.insertToEs(jdbcTemplate.query("SELECT * FROM dmc_member_statistic",
                        new BeanPropertyRowMapper<>(DmcMemberStatisticEsData.class)));
            } else if ("daily".equals(reqBO.getType())) {
                List<DmcDailyStatisticEsData> dailyList = jdbcTemplate.query("SELECT * FROM dmc_daily_statistics",
                        new BeanPropertyRowMapper<>(DmcDailyStatisticEsData.class));
                // Runs one detail query per daily row, matched by supplier and statis_time.
                // record_id is aliased to id so the mapper can fill the id property.
                for (DmcDailyStatisticEsData daily : dailyList) {
                    daily.setItemDataList(jdbcTemplate.query(
                            "SELECT *, record_id AS id FROM dmc_daily_statistics_sum WHERE supplier_id = ? AND statis_time = ?",
                            new BeanPropertyRowMapper<>(DmcDailyStatisticSumEsData.class),
                            daily.getSupplierId(), daily.getStatisTime()));
                }
                // Daily documents are written with their detail lists already attached, so the
                // order of loading before writing matters.
                count = esUtil.createDocument(esIndex.index, dailyList);
            } else {
                return DmcFormat.respond(new DmcRspBaseBO(), DmcFormat.FAILURE, "未知的同步类型" + reqBO.getType());
            }
        } catch (Exception e) {
            log.error("同步数据到ES异常", e);
            return DmcFormat.respond(new DmcRspBaseBO(), DmcFormat.FAILURE, "同步数据到ES异常");
        }
        return DmcFormat.respond(new DmcRspBaseBO(), DmcFormat.SUCCESS, "同步" + count + "条");
    }
}
