/*
 * Request that adds no fields to the base request, while equality still compares the inherited
 * fields through callSuper.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcEnterpriseBalanceAbilityReqBO extends DmcReqBaseBO {
    private static final long serialVersionUID = 57031035610553L;

}
