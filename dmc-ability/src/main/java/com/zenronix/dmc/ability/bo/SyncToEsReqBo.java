/*
 * Serializable request that carries two strings, type and esType, and validates neither.
 */
package com.zenronix.dmc.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class SyncToEsReqBo implements Serializable {

    private static final long serialVersionUID = -9126051719367531351L;

    private String type;

    private String esType;

}
