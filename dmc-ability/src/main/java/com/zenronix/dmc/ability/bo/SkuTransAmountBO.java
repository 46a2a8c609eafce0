/*
 * Serializable row for one SKU giving its id, name, picture URL and total amount, all held as
 * strings.
 */
package com.zenronix.dmc.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class SkuTransAmountBO implements Serializable {

    private static final long serialVersionUID = 7271018463091805838L;

    private String skuId;

    private String skuName;

    private String skuPicUrl;

    /**
     * The amount is text, so any sorting or summing must parse it first.
     */
    private String totalAmount;
}
