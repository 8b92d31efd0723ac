/*
 * Declares an empty public class with no fields or methods.
 */
package com.baidu.tbadk.core.frameworkData;

public class FrameworkDataPlaceholder {
}
