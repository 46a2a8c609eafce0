/*
 * Paged query request for operation data, bounded by a statistics start date and end date.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class DmcOperationDataQryAbilityReqBO extends DmcReqPageBO {

    private static final long serialVersionUID = -3542135007168891491L;

    /**
     * Both dates are held as plain strings, and no format is checked here.
     */
    private String statStartDate;

    private String statEndDate;
}
