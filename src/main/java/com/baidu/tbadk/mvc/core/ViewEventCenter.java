package com.baidu.tbadk.mvc.core;

/**
 * Where a page's view holders send the events of their views.
 */
public class ViewEventCenter {
}
