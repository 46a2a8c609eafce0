package com.zenronix.dmc.elasticsearch.service;

import com.zenronix.dmc.elasticsearch.entity.DmcMemberStatisticEsData;
import com.zenronix.dmc.elasticsearch.service.bo.DmcUserDataElasticsearchReqBO;
import com.zenronix.dmc.elasticsearch.service.bo.DmcUserDataElasticsearchRspBO;

import java.util.List;

/**
 * 用户总览数据 ElasticsearchService
 */
public interface DmcUserDataElasticsearchService {
    /**
     * 按会员ID查统计数据，无数据时返回null
     * @throws IllegalStateException when the search fails
     */
    DmcMemberStatisticEsData findByMemId(Long memId);

    /**
     * 分页查询用户总览列表
     */
    DmcUserDataElasticsearchRspBO queryDetailList(DmcUserDataElasticsearchReqBO reqBO);

    /**
     * 写入会员统计数据
     * @return 写入成功的条数
     * @throws IllegalStateException when the write fails
     */
    int insertToEs(List<DmcMemberStatisticEsData> esDataList);
}
