package com.baidu.adp.lib.data.orm.base.model;

/**
 * Base of plain data models: objects made of fields, with no behaviour of their own.
 */
public abstract class BaseModel {
}
