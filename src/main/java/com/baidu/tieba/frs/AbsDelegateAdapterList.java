package com.baidu.tieba.frs;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;

import java.util.ArrayList;

/**
 * The row adapters other modules add to a forum page's list (2003008).
 */
public class AbsDelegateAdapterList extends ArrayList<AbsDelegateAdapter> {
}
