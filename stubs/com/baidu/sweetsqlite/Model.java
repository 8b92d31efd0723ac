// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

/**
 * A row object; its table gives the layout and holds the values.
 */
public abstract class Model {
    public abstract Table getTable();
}
