package com.baidu.tbadk;

import com.baidu.adp.base.BdPageContextSupport;

/**
 * A page that hands out its TbPageContext.
 */
public interface TbPageContextSupport<T> extends BdPageContextSupport<T> {
    @Override
    TbPageContext<T> getPageContext();
}
