package com.baidu.adp.lib.pool;

/**
 * Makes and looks after the objects of an ObjectPool.
 */
public interface ObjectFactory {
    /** A new object for the pool. */
    Object makeObject();

    /** Called when the pool drops an object it will not keep. */
    void destroyObject(Object obj);

    /** Called before an object is handed out; returns the object to hand out. */
    Object activateObject(Object obj);

    /** Called when an object comes back; returns the object to keep. */
    Object passivateObject(Object obj);
}
