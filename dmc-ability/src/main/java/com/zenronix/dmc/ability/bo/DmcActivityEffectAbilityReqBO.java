/*
 * Request for the activity-effect query: the base request plus an activity id, with base fields
 * included in equality.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcActivityEffectAbilityReqBO extends DmcReqBaseBO {
    private static final long serialVersionUID = 3154757369985283023L;
    private Long activeId;

}
