/*
 * Reads and writes member statistics documents in one Elasticsearch index. findByMemId fetches a
 * single document by member id. queryDetailList builds phrase-prefix matches on name, nickname,
 * department and post, and adds exact, wildcard and range conditions from generateFilterQuery as a
 * post filter. It sorts by last login time, newest first, pages with from/size, and maps each hit
 * through convertToBO into UserDataBO rows with a page count. insertToEs hands bulk writes to
 * esUtil, and the only state shared across calls is the two injected collaborators.
 */
package com.zenronix.dmc.elasticsearch.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.dmc.common.bo.UserDataBO;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchConstant;
import com.zenronix.dmc.elasticsearch.common.DmcElasticsearchUtil;
import com.zenronix.dmc.elasticsearch.entity.DmcMemberStatisticEsData;
import com.zenronix.dmc.elasticsearch.service.DmcUserDataElasticsearchService;
import com.zenronix.dmc.elasticsearch.service.bo.DmcUserDataElasticsearchReqBO;
import com.zenronix.dmc.elasticsearch.service.bo.DmcUserDataElasticsearchRspBO;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 用户总览数据 ElasticsearchService实现类
 */
@Service
public class DmcUserDataElasticsearchServiceImpl implements DmcUserDataElasticsearchService {
    private static final Logger log = LoggerFactory.getLogger(DmcUserDataElasticsearchServiceImpl.class);

    /**
     * Client used directly by both search methods; writes go through esUtil instead.
     */
    @Autowired
    private RestHighLevelClient restClient;

    @Autowired
    private DmcElasticsearchUtil esUtil;

    @Override
    public DmcMemberStatisticEsData findByMemId(Long memId) {
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
        BoolQueryBuilder filterQueryBuilder = QueryBuilders.boolQuery();
        // With a null memId the bool query has no clauses and so matches every document, and the
        // first hit of the whole index is returned.
        if (null != memId) {
            filterQueryBuilder.must(QueryBuilders.termQuery("memId", memId));
        }
        // 只查一条
        sourceBuilder.size(1);
        sourceBuilder.query(filterQueryBuilder);
        SearchRequest searchRequest = new SearchRequest(
                DmcElasticsearchConstant.ElasticsearchIndex.DMC_MEMBER_INDEX.index);
        searchRequest.source(sourceBuilder);
        DmcMemberStatisticEsData resultData = null;
        try {
            SearchResponse searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);
            // The total counts every match even though size is 1, which lets the warning below
            // report duplicate statistics for one member.
            long totalHits = searchResponse.getHits().getTotalHits();
            if (totalHits > 0) {
                if (totalHits > 1) {
                    log.warn("会员ID={}有{}条统计数据，只取第一条", memId, totalHits);
                }
                JSONObject jsonObject = JSON.parseObject(searchResponse.getHits().getAt(0).getSourceAsString());

                resultData = JSON.toJavaObject(jsonObject, DmcMemberStatisticEsData.class);

            }
        }
        catch (Exception e) {
            log.error("查询ES会员数据异常", e);
            throw new IllegalStateException("查询ES会员数据异常", e);
        }

        return resultData;
    }

    @Override
    public DmcUserDataElasticsearchRspBO queryDetailList(DmcUserDataElasticsearchReqBO reqBO) {

        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
        // Phrase-prefix matching treats the last word of the input as a prefix, so a partial name
        // typed by the user still matches.
        if (StringUtils.hasText(reqBO.getUserName())) {
            queryBuilder.must(QueryBuilders.matchPhrasePrefixQuery("memName2", reqBO.getUserName()));
        }
        if (StringUtils.hasText(reqBO.getNickName())) {
            queryBuilder.must(QueryBuilders.matchPhrasePrefixQuery("memNickname", reqBO.getNickName()));
        }
        if (StringUtils.hasText(reqBO.getDepartment())) {
            queryBuilder.must(QueryBuilders.matchPhrasePrefixQuery("deptName", reqBO.getDepartment()));
        }
        if (StringUtils.hasText(reqBO.getStation())) {
            queryBuilder.must(QueryBuilders.matchPhrasePrefixQuery("postName", reqBO.getStation()));
        }
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
        // Pages start at 1: pageNo 3 with pageSize 20 gives from = 40, skipping the first two
        // pages.
        sourceBuilder.size(reqBO.getPageSize());
        sourceBuilder.from((reqBO.getPageNo() - 1) * reqBO.getPageSize());
        sourceBuilder.query(queryBuilder);

        // The post filter narrows the returned hits after the query runs, so exact and range
        // conditions do not add to match scores.
        sourceBuilder.postFilter(generateFilterQuery(reqBO));
        // Sorting by lastLoginTime replaces relevance order, so the phrase-prefix scores do not
        // decide row order.
        sourceBuilder.sort(new FieldSortBuilder("lastLoginTime").order(SortOrder.DESC));
        SearchRequest searchRequest = new SearchRequest(
                DmcElasticsearchConstant.ElasticsearchIndex.DMC_MEMBER_INDEX.index);
        searchRequest.source(sourceBuilder);
        DmcUserDataElasticsearchRspBO rspBo = new DmcUserDataElasticsearchRspBO();
        SearchResponse searchResponse;
        try {
            searchResponse = restClient.search(searchRequest, RequestOptions.DEFAULT);
        }
        catch (Exception e) {
            log.error("分页查询ES统计数据异常", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("分页查询ES统计数据异常");
            return rspBo;
        }
        int totalRecord = 0;
        // With zero hits rows is never set, so callers see whatever default the response object
        // holds rather than a built list.
        if (searchResponse.getHits().getTotalHits() > 0L) {
            // toIntExact throws ArithmeticException if the hit count ever exceeds the int range,
            // instead of truncating it.
            totalRecord = Math.toIntExact(searchResponse.getHits().getTotalHits());
            List<UserDataBO> userDataList = Lists.newArrayListWithExpectedSize(searchResponse.getHits().getHits().length);
            for (SearchHit hit : searchResponse.getHits().getHits()) {
                JSONObject jsonObject = JSON.parseObject(hit.getSourceAsString());
                DmcMemberStatisticEsData resultData = JSON.toJavaObject(jsonObject, DmcMemberStatisticEsData.class);
                convertToBO(resultData, userDataList);
            }
            rspBo.setRows(userDataList);
        }
        rspBo.setPageNo(reqBO.getPageNo());
        rspBo.setRecordsTotal(totalRecord);
        // Ceiling division: 45 records at pageSize 20 gives (45 + 19) / 20 = 3 pages, 0 records
        // gives 0, and a pageSize of 0 throws ArithmeticException.
        rspBo.setTotal((totalRecord + reqBO.getPageSize() - 1) / reqBO.getPageSize());
        // Success code is set even when nothing matched; only a failed search yields 8888.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询用户总览信息列表成功");
        return rspBo;
    }

    @Override
    public int insertToEs(List<DmcMemberStatisticEsData> esDataList) {
        try {
            return esUtil.createDocument(
                    DmcElasticsearchConstant.ElasticsearchIndex.DMC_MEMBER_INDEX.index,
                    esDataList);
        } catch (IOException e) {
            log.error("写入ES数据异常", e);
            throw new IllegalStateException("写入ES数据异常", e);
        }
    }

    /**
     * 生成结果过滤条件
     * 
     * @param reqBO 请求参数
     * @return 结果过滤条件
     */
    private BoolQueryBuilder generateFilterQuery(DmcUserDataElasticsearchReqBO reqBO) {
        BoolQueryBuilder filterQueryBuilder = QueryBuilders.boolQuery();
        // isEmpty rather than hasText, so a whitespace-only telephone still adds a wildcard
        // clause; the leading and trailing asterisks match the digits anywhere in regMobile.
        if (!StringUtils.isEmpty(reqBO.getTelephone())) {
            filterQueryBuilder.must(QueryBuilders.wildcardQuery("regMobile", "*" + reqBO.getTelephone() + "*"));
        }
        if (null != reqBO.getSupplierId()) {
            filterQueryBuilder.must(QueryBuilders.termQuery("orgId", reqBO.getSupplierId()));
        }
        if (null != reqBO.getUserId()) {
            filterQueryBuilder.must(QueryBuilders.termQuery("memId", reqBO.getUserId()));
        }
        if (StringUtils.hasText(reqBO.getLoginAreaCode())) {
            // The .keyword subfields give an exact whole-value match, unlike the analyzed fields
            // used in the main query.
            filterQueryBuilder.must(QueryBuilders.termQuery("lastLoginCityCode.keyword", reqBO.getLoginAreaCode()));
        }
        if (StringUtils.hasText(reqBO.getWorkNo())) {
            filterQueryBuilder.must(QueryBuilders.termQuery("workNo.keyword", reqBO.getWorkNo()));
        }
        // Each bound is a separate must clause on the same field, so both must hold; a min above
        // its max matches nothing.
        if (null != reqBO.getBalanceMin() ) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("memBalance").gte(reqBO.getBalanceMin()));
        }
        if (null != reqBO.getBalanceMax() ) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("memBalance").lte(reqBO.getBalanceMax()));
        }
        if (null != reqBO.getCouponMin() ) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("residueCoupon").gte(reqBO.getCouponMin()));
        }
        if (null != reqBO.getCouponMax() ) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("residueCoupon").lte(reqBO.getCouponMax()));
        }
        if (null != reqBO.getOrderNumMin() ) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("hisOrderNum").gte(reqBO.getOrderNumMin()));
        }
        if (null != reqBO.getOrderNumMax() ) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("hisOrderNum").lte(reqBO.getOrderNumMax()));
        }
        // 天数范围对应的是最近登录时间的范围，所以要转换下
        if (null != reqBO.getSleepDayMin() ) {
            // More sleep days means an earlier last login, so the minimum day count becomes an
            // upper bound on lastLoginTime and the maximum becomes a lower bound.
            filterQueryBuilder.must(QueryBuilders.rangeQuery("lastLoginTime").lte(DmcElasticsearchUtil.getCompareTime(reqBO.getSleepDayMin(), false)));
        }
        if (null != reqBO.getSleepDayMax() ) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("lastLoginTime").gte(DmcElasticsearchUtil.getCompareTime(reqBO.getSleepDayMax(), true)));
        }
        if (null != reqBO.getRegisterStartDate()) {
            // Dates are sent as epoch milliseconds, and these login bounds are combined with AND
            // alongside the sleep-day bounds on the same field.
            filterQueryBuilder.must(QueryBuilders.rangeQuery("regTime").gte(reqBO.getRegisterStartDate().getTime()));
        }
        if (null != reqBO.getRegisterEndDate()) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("regTime").lte(reqBO.getRegisterEndDate().getTime()));
        }
        if (null != reqBO.getLoginStartDate()) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("lastLoginTime").gte(reqBO.getLoginStartDate().getTime()));
        }
        if (null != reqBO.getLoginEndDate()) {
            filterQueryBuilder.must(QueryBuilders.rangeQuery("lastLoginTime").lte(reqBO.getLoginEndDate().getTime()));
        }
        return filterQueryBuilder;
    }

    /**
     * Appends to the caller's list rather than returning a value, so hit order from the sorted
     * search is kept.
     */
    private void convertToBO(DmcMemberStatisticEsData resultData, List<UserDataBO> userDataList) {
        UserDataBO userData = new UserDataBO();
        userData.setUserId(resultData.getMemId());
        userData.setUserName(resultData.getMemName2());
        userData.setTelephone(resultData.getRegMobile());
        userData.setLoginArea(resultData.getLastLoginCity());
        userData.setCouponNum(resultData.getResidueCoupon());
        userData.setNickName(resultData.getMemNickname());
        // Members with no recorded login fall back to their registration time, so sleep days then
        // count from registration.
        Date startDay = null == resultData.getLastLoginTime() ? resultData.getRegTime() : resultData.getLastLoginTime();
        int sleepDays = DmcElasticsearchUtil.getDay(startDay, new Date());
        // The absolute value keeps sleep days non-negative whichever sign getDay gives for the
        // argument order.
        userData.setSleepDays(sleepDays < 0 ? -sleepDays : sleepDays);
        userData.setOrderNum(resultData.getHisOrderNum());
        userData.setUserType(String.valueOf(resultData.getMemType()));
        userData.setDepartment(resultData.getDeptName());
        userData.setStation(resultData.getPostName());
        userData.setWorkNo(resultData.getWorkNo());
        userData.setLoginDate(DateUtils.dateToStrLong(resultData.getLastLoginTime()));
        userData.setRegisterDate(DateUtils.dateToStrLong(resultData.getRegTime()));
        // Balance is stored as a long and converted to currency units with two decimals by
        // unitConvert.
        userData.setWalletBalance(unitConvert(resultData.getMemBalance()));
        userDataList.add(userData);
    }

    /**
     * 除以10000换算，保留两位小数
     * 
     * @param convertValue 入参
     * @return 结果
     */
    public static BigDecimal unitConvert(Long convertValue) {
        // A null value converts to 0.00 rather than failing.
        BigDecimal fee = BigDecimal.ZERO;
        if (null != convertValue) {
            fee = new BigDecimal(convertValue);
        }
        // RoundingMode.DOWN truncates toward zero: 123456 becomes 12.34 and -123456 becomes
        // -12.34.
        return fee.divide(new BigDecimal(10000), 2, RoundingMode.DOWN);
    }

}
