/*
 * Paged response to the user data query: it holds one page of UserDataBO rows, that page's number
 * and two totals.
 */
package com.zenronix.dmc.ability.bo;

import java.util.List;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import com.zenronix.dmc.common.bo.UserDataBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcUserDataQryAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = 31403676628315L;

    private List<UserDataBO> rows;
    private Integer pageNo;
    /**
     * 总页数
     */
    private Integer total;
    /**
     * Count of all matching users, whereas total holds the number of pages.
     */
    private Integer recordsTotal;
}
