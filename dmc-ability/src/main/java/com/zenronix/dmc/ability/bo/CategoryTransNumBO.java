/*
 * Carries one category's id, name, picture URL and transaction count, with the count kept as a
 * string; Lombok generates the accessors, equals and toString.
 */
package com.zenronix.dmc.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class CategoryTransNumBO implements Serializable {

    private static final long serialVersionUID = 8120935513487219644L;

    private String categoryId;

    private String categoryName;

    private String categoryPicUrl;

    /**
     * 成交数量
     */
    private String totalNum;
}
