/*
 * Paged response to the operation data query: it holds the rows of one page, that page's number
 * and two totals.
 */
package com.zenronix.dmc.ability.bo;

import java.util.List;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.common.bo.OperationDataBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcOperationDataQryAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = 326882077723901L;

    private List<OperationDataBO> rows;
    private Integer pageNo;
    /**
     * 总页数
     */
    private Integer total;
    /**
     * Count of all matching records, whereas total holds the number of pages.
     */
    private Integer recordsTotal;
}
