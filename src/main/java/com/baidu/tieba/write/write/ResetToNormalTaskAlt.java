/*
 * Runnable that marks the "normal" filter as selected on the filter task's editing activity each
 * time it runs.
 */
package com.baidu.tieba.write.write;

class ResetToNormalTaskAlt implements Runnable {
   final WriteImageActivity.FilterTask actions;

   ResetToNormalTaskAlt(WriteImageActivity.FilterTask actions) {
      this.actions = actions;
   }

   @Override
   public void run() {
      this.actions.activity.selectFilter("normal");
   }
}
