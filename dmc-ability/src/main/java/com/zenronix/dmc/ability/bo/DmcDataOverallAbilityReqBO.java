/*
 * Adds no fields of its own, so getDataOverall reads only the supplier id that this request
 * inherits from the base request.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcDataOverallAbilityReqBO extends DmcReqBaseBO {
    private static final long serialVersionUID = 178832420616523L;

}
