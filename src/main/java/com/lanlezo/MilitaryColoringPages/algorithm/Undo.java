/*
 * Records a fill's touch point and the color that pixel had before the fill.
 */
package com.lanlezo.MilitaryColoringPages.algorithm;

public class Undo {
   public int mTouchX, mTouchY;
   public int mTouchColor;

   public Undo(int touchX, int touchY, int touchColor) {
      this.mTouchX = touchX;
      this.mTouchY = touchY;
      this.mTouchColor = touchColor;
   }
}
