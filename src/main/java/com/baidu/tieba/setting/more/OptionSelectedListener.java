/*
 * Declares a single callback that receives the selected option as an int.
 */
package com.baidu.tieba.setting.more;

public interface OptionSelectedListener {
    void onOptionSelected(int option);
}
