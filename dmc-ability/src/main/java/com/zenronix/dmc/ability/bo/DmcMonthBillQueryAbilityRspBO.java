/*
 * Response to the monthly bill query, carrying a list of DmcMonthDataBO rows on top of the base
 * response fields.
 */
package com.zenronix.dmc.ability.bo;

import java.util.List;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.common.bo.DmcMonthDataBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcMonthBillQueryAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = 1814122331460L;

    private List<DmcMonthDataBO> rows;
}
