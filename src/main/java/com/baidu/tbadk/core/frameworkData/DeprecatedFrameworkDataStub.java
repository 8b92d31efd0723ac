/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.baidu.tbadk.core.frameworkData;

@Deprecated
public class DeprecatedFrameworkDataStub {
}
