/*
 * Adds no fields to DmcUserDataQryAbilityReqBO, so the search layer takes exactly the ability
 * request's filters and paging under its own type.
 */
package com.zenronix.dmc.elasticsearch.service.bo;

import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityReqBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户总览列表查询条件，字段与能力服务的请求一致
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DmcUserDataElasticsearchReqBO extends DmcUserDataQryAbilityReqBO {
    private static final long serialVersionUID = 6013720984551318042L;
}
