/*
 * Response carrying consumption records as a plain list of rows; unlike the user data response, it
 * has no page number or totals.
 */
package com.zenronix.dmc.ability.bo;

import java.util.List;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.common.bo.DmcUserConsumptionRecordBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcUserConsumptionRecordAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = 86911272624007L;

    private List<DmcUserConsumptionRecordBO> rows;
}
