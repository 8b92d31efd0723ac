package com.baidu.adp.base;

/**
 * Implemented by pages (and by contexts standing for a page) that hand out their page context.
 */
public interface BdPageContextSupport<T> {
    BdPageContext<T> getPageContext();
}
