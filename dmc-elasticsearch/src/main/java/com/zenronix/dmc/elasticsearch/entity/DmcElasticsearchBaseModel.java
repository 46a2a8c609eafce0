/*
 * Base class that createDocument requires; each written document is named by String.valueOf of its
 * id.
 */
package com.zenronix.dmc.elasticsearch.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * ES文档基类，id即文档id
 */
@Data
public class DmcElasticsearchBaseModel implements Serializable {
    private static final long serialVersionUID = -2128545961728330853L;

    private Long id;
}
