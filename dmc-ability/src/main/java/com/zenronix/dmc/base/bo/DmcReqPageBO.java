/*
 * Adds paging to the base request, with page numbers starting at 1; by default a request asks for
 * the first page of 10 rows.
 */
package com.zenronix.dmc.base.bo;


import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcReqPageBO extends DmcReqBaseBO {
    private static final long serialVersionUID = 4817392046152837161L;

    /**
     * 页码，从1开始
     */
    private Integer pageNo = 1;
    /**
     * 每页条数
     */
    private Integer pageSize = 10;
}
