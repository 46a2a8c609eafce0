/*
 * Adds no fields to DmcUserDataQryAbilityRspBO, so the search layer returns exactly the ability
 * response's rows and paging under its own type.
 */
package com.zenronix.dmc.elasticsearch.service.bo;

import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityRspBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户总览列表分页结果，字段与能力服务的响应一致
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DmcUserDataElasticsearchRspBO extends DmcUserDataQryAbilityRspBO {
    private static final long serialVersionUID = -4529105113984670932L;
}
