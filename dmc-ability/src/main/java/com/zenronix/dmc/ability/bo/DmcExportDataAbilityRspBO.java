/*
 * Response to an export call that adds the path of the exported file to the base response fields.
 */
package com.zenronix.dmc.ability.bo;

import com.zenronix.dmc.base.bo.DmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DmcExportDataAbilityRspBO extends DmcRspBaseBO {
    private static final long serialVersionUID = 162962053113505L;

    /**
     * 导出文件路径
     */
    private String filePath;
}
