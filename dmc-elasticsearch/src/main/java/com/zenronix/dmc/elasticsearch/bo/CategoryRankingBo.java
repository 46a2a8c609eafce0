/*
 * Category ranking entry keyed by the third-level guide id, with a name and a picture; its amount
 * and count are Longs, not strings.
 */
package com.zenronix.dmc.elasticsearch.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 三级类目排行项，totalAmount与skuNum按排行种类只填其一
 */
@Data
public class CategoryRankingBo implements Serializable {
    private static final long serialVersionUID = -7359265021370402145L;

    private Long lev3GuidId;
    private String lev3GuidName;
    private String catalogPicUrl;
    private Long totalAmount;
    private Long skuNum;
}
