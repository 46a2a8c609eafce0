/*
 * Carries one category's id, name, picture URL and transaction amount, with the amount kept as a
 * string; Lombok generates the accessors, equals and toString.
 */
package com.zenronix.dmc.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class CategoryTransAmountBO implements Serializable {

    private static final long serialVersionUID = -3911064236981741052L;

    private String categoryId;

    private String categoryName;

    private String categoryPicUrl;

    /**
     * 成交金额（元）
     */
    private String totalAmount;
}
