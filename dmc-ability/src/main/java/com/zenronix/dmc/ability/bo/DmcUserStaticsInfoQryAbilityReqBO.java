/*
 * Request naming a single member by memId on top of the base request fields; equality compares the
 * inherited fields as well.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcUserStaticsInfoQryAbilityReqBO extends DmcReqBaseBO {
    private static final long serialVersionUID = 76673220812580L;

    /**
     * 会员ID
     */
    private Long memId;
}
