/*
 * Response carrying a list of per-SKU transaction amounts for a ranking, along with an update time
 * kept as text.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class DmcSkuRankingAbilityRspBO extends DmcRspBaseBO {

    private static final long serialVersionUID = -3641352922030993188L;

    /**
     * Each entry is a SkuTransAmountBO, and the field stays null until it is set.
     */
    private List<SkuTransAmountBO> skuTransAmountBOList;

    /**
     * 更新时间
     */
    private String updateTime;
}
