package com.baidu.adp.lib.data.orm.json.base;

/**
 * Base of plain data objects whose public fields are the data.
 */
public abstract class DataObject {
}
