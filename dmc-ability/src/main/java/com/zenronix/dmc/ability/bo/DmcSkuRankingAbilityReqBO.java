/*
 * Request for a SKU ranking that adds a row limit to the base request fields; the limit starts at
 * 10 unless the caller sets it.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcSkuRankingAbilityReqBO extends DmcReqBaseBO {
    private static final long serialVersionUID = 295832629118595L;

    /**
     * 排行条数
     */
    private Integer limit = 10;
}
